package unnamed;

/**
 * Short toasts over the application context, handed on to AppUtils.showToast.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /** Shows the text in a short toast; null shows an empty one. */
    public static void show(String message) {
        AppUtils.showToast(message);
    }

    /** Shows the string resource in a short toast. */
    public static void show(int messageRes) {
        AppUtils.showToast(messageRes);
    }

    public static void showToast(String message) {
        AppUtils.showToast(message);
    }

    public static void showToast(int messageRes) {
        AppUtils.showToast(messageRes);
    }
}
