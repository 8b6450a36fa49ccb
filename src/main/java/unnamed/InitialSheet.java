package unnamed;

/**
 * The first row of the app settings list, always shown.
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
