package unnamed;

import kotlin.Unit;

/**
 * Holds no state, so the single INSTANCE can be shared; m still returns Unit.INSTANCE.
 */
public final class NoOpErrorHandler2 extends ni1 implements gz0 {
    public static final NoOpErrorHandler2 INSTANCE = new NoOpErrorHandler2();

    public NoOpErrorHandler2() {
        super(1);
    }

    @Override
    public final Object m(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    // Errors are deliberately ignored.
    public final void handle(Throwable th) {
    }
}
