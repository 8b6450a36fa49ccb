/*
 * A BaseDelegate configured with a DiskCacheConfig built from the given context.
 */
package unnamed;

import android.content.Context;

public final class ContextDelegate extends BaseDelegate {
    public ContextDelegate(Context context) {
        super(new DiskCacheConfig(context));
    }
}
