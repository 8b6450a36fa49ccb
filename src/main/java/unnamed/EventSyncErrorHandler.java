package unnamed;

/**
 * Decides which failures of the session and event refresh after a sign-in may be passed over:
 * all but an expired session, which must reach the caller.
 */
public final class EventSyncErrorHandler extends ni1 implements gz0 {
    public static final EventSyncErrorHandler INSTANCE = new EventSyncErrorHandler();

    public EventSyncErrorHandler() {
        super(1);
    }

    @Override
    public final Object m(Object p1) {
        Throwable error = (Throwable) p1;
        return !(error instanceof SessionExpiredException);
    }
}
