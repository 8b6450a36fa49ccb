package unnamed;

/**
 * The account settings row of the app settings list, its first, always shown.
 */
public final class InitialSheet extends BaseSheet {
    /**
     * Shared instance, with the base built from a null argument.
     */
    public static final InitialSheet INSTANCE = new InitialSheet();

    public InitialSheet() {
        super(null);
    }
}
