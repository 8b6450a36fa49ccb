package unnamed;

import kotlin.Unit;

// Swallows login errors without further handling
public final class LoginErrorHandler extends ni1 implements gz0 {
    public static final LoginErrorHandler INSTANCE = new LoginErrorHandler();

    public LoginErrorHandler() {
        super(1);
    }

    /**
     * Always returns Unit.INSTANCE, so the error is never rethrown.
     */
    @Override
    public final Object m(Object p1) {
        Throwable it = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
