package unnamed;

/**
 * The terms-of-service row of the app settings list; shown only while a terms document is known
 * (NetworkConfig.getAuthToken).
 */
public final class AuthenticatedSheet extends BaseSheet {
    /**
     * Shared instance, with the base built from a null argument.
     */
    public static final AuthenticatedSheet INSTANCE = new AuthenticatedSheet();

    public AuthenticatedSheet() {
        super(null);
    }
}
