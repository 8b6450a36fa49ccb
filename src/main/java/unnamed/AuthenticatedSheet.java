package unnamed;

/**
 * The row of the app settings list for the signed-in account; shown only while the app holds an auth token.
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
