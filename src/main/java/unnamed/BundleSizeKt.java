/*
 * Static helpers that store a Size or SizeF in a Bundle after passing bundle and key to
 * Guards.checkParameter; the size value itself is passed on unchecked.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeKt {
    public static final void putSize(final Bundle bundle, final String key, final Size size) {
        Guards.checkParameter(bundle, "bundle");
        Guards.checkParameter(key, "key");
        bundle.putSize(key, size);
    }

    public static final void putSizeF(final Bundle bundle, final String key, final SizeF sizeF) {
        Guards.checkParameter(bundle, "bundle");
        Guards.checkParameter(key, "key");
        bundle.putSizeF(key, sizeF);
    }
}
