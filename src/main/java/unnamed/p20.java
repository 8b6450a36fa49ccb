package unnamed;

import android.os.Build;
import android.os.LocaleList;

/**
 * androidx.browser's Custom Tabs helper under its short name: a gives the device's first locale
 * as a language tag, the Accept-Language value a Custom Tab is opened with.
 */
public final class p20 {
    private p20() {
    }

    /** The first of the device's adjusted default locales as a language tag, or null. */
    public static String a() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return null;
        }
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
