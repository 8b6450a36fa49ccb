package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlin.Unit;

import kotlinx.coroutines.DebugStringsKt;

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
                ((DisposableHandle) h).dispose();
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
        // Both kinds forward the argument to a as a Throwable and return Unit.INSTANCE; any other argument
        // type fails the cast.
        switch (g) {
            case 0:
                a((Throwable) o);
                return Unit.INSTANCE;
            default:
                a((Throwable) o);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        switch (g) {
            case 0:
                return z50.f("DisposeOnCancel[").append((DisposableHandle) h).append(']').toString();
            default:
                return z50.f("InvokeOnCancel[").append(DebugStringsKt.getClassSimpleName((gz0) h)).append('@').append(DebugStringsKt.getHexAddress(this)).append(']')
                        .toString();
        }
    }

    public u80(Object handler, int kind) {
        super();
        g = kind;
        this.h = handler;
    }
}
