package unnamed;

import android.util.Patterns;

/**
 * Checks on URLs.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** True for a web address (http or https, with a host). */
    public static boolean isValidUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return false;
        }
        String text = url.trim();
        return (text.startsWith("http://") || text.startsWith("https://")) && Patterns.WEB_URL.matcher(text).matches();
    }
}
