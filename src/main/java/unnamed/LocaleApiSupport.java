package unnamed;

import android.os.Build;

/** Whether the framework keeps per-app locales itself (LocaleManager, API 33+). */
public final class LocaleApiSupport {
    private LocaleApiSupport() {}

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
