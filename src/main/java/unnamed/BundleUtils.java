/*
 * Puts a binder into a Bundle under a key, failing fast when the bundle or the key is null; a null
 * binder is passed through.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {

    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putBinder(key, binder);
    }
}
