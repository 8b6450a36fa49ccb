package unnamed;

/**
 * Cancel handler whose behaviour depends on the kind given at construction.
 */
public final class u80 extends fp {
    // 0: the handle is disposed on cancel, otherwise the handle is a function invoked with the cause
    public final int g;
    public final Object h;

    @Override
    public final void a(Throwable e) {
        switch (g) {
            case 0:
                ((r80) h).dispose();
                return;
            // Any kind other than 0 treats h as gz0, so the handler passed in must match the kind
            // or the cast fails.
            default:
                ((gz0) h).m(e);
                return;
        }
    }

    @Override
    public final Object m(Object o) {
        // Both kinds forward the argument to a as a Throwable and return rg3.a; any other argument
        // type fails the cast.
        switch (g) {
            case 0:
                a((Throwable) o);
                return rg3.a;
            default:
                a((Throwable) o);
                return rg3.a;
        }
    }

    @Override
    public final String toString() {
        switch (g) {
            case 0:
                return z50.f("DisposeOnCancel[").append((r80) h).append(']').toString();
            default:
                return z50.f("InvokeOnCancel[").append(q40.G((gz0) h)).append('@').append(q40.I(this)).append(']')
                        .toString();
        }
    }

    public u80(Object handler, int kind) {
        super();
        g = kind;
        this.h = handler;
    }
}
