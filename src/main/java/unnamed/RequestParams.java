package unnamed;

/**
 * The values every signed-in site call sends: defaults() is the site session id for the
 * X-ZE-SITE-SESSIONID header.
 */
public final class RequestParams {
    public static final RequestParams INSTANCE = new RequestParams();

    private RequestParams() {
    }

    /** The stored site session id. */
    public final String defaults() {
        return AppPreferences.INSTANCE.getSessionId();
    }
}
