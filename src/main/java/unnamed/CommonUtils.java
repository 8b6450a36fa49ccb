package unnamed;

/**
 * The runtime checks of Checks under the name its callers use, and a few small app helpers:
 * whether a text field takes input, reading a JSON object from text, and checking a log tag
 * (Play services' GmsLogger rule: at most 23 characters).
 */
public final class CommonUtils extends Checks {

    private CommonUtils() {
    }

    /** Checks that the log tag is not null and at most 23 characters long. */
    public CommonUtils(String logTag) {
        new com.google.android.gms.common.internal.GmsLogger(logTag);
    }

    /** True when the field takes typed input (its input type is not TYPE_NULL). */
    public static boolean isEditable(android.widget.EditText editText) {
        return editText.getInputType() != android.text.InputType.TYPE_NULL;
    }

    /** The text as a JSON object, or null when it is null or not a JSON object. */
    public static org.json.JSONObject parseJsonObject(String text) {
        return AppContexts.parseJsonOrNull(text);
    }

    /** Opens the url (in the app's web view unless forceExternalOpen); defaults is the Kotlin default-argument mask. */
    public static boolean openUrl(android.content.Context context, String url, boolean forceExternalOpen, int defaults) {
        return AppUtils.openUrl(context, url, forceExternalOpen, defaults);
    }

    /** True while the device has a network connection (context may be null: the app's is used). */
    public static boolean isNetworkAvailable(android.content.Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    /** Shows the string resource in a short toast. */
    public static void showToast(int messageRes) {
        AppUtils.showToast(messageRes);
    }
}
