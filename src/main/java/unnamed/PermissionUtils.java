package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat.checkSelfPermission under the name the media code calls: 0 when the
 * permission is granted, -1 when it is not.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
