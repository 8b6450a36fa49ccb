package unnamed;

/**
 * Static state that editor action listeners read.
 */
public final class EditorActionOwner {
    public static int state;

    private EditorActionOwner() {
    }
}
