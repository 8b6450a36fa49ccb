package unnamed;

/**
 * Holder of the app's progress dialog helpers (its instance is read before a dialog is dismissed).
 */
public final class ProgressDialogs {
    public static final ProgressDialogs INSTANCE = new ProgressDialogs();

    private ProgressDialogs() {
    }
}
