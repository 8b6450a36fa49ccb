package unnamed;

/**
 * Holder of the shared SnackbarHelper.
 */
public final class SnackbarUtils {
    public static final SnackbarHelper INSTANCE = new SnackbarHelper();

    private SnackbarUtils() {
    }
}
