package unnamed;

// Swallows login errors without further handling
public final class LoginErrorHandler extends ni1 implements gz0 {
    public static final LoginErrorHandler INSTANCE = new LoginErrorHandler();

    public LoginErrorHandler() {
        super(1);
    }

    /**
     * Always returns rg3.a, so the error is never rethrown.
     */
    @Override
    public final Object m(Object p1) {
        Throwable it = (Throwable) p1;
        return rg3.a;
    }
}
