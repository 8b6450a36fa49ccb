package unnamed;

/**
 * Makes a finished set-up step give the session id it was run for.
 */
public final class AccessTokenMapper extends ni1 implements gz0 {
    public final String accessToken;

    public AccessTokenMapper(String accessToken) {
        super(1);
        this.accessToken = accessToken;
    }

    @Override
    public final Object m(Object p1) {
        return this.accessToken;
    }
}
