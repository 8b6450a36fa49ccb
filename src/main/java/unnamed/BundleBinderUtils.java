/*
 * Static helpers that read or store an IBinder under a string key in a Bundle, passing straight
 * through to Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderUtils {

    public static IBinder getBinder(Bundle data, String key) {
        return data.getBinder(key);
    }

    public static void putBinder(
            Bundle data, String key, IBinder binder) {
        data.putBinder(key, binder);
    }
}
