package unnamed;

/**
 * The privacy policy row of the app settings list, shown to every user, signed in or not.
 */
public final class SharedSheet extends BaseSheet {
    /**
     * Shared instance, with the base built from a null argument.
     */
    public static final SharedSheet INSTANCE = new SharedSheet();

    public SharedSheet() {
        super(null);
    }
}
