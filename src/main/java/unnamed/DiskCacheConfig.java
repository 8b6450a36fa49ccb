package unnamed;

import android.content.Context;

/**
 * Holds a context and a fixed cache directory name.
 */
public final class DiskCacheConfig implements f80.a {
    public final String cacheDirectoryName;
    public final Context context;

    public DiskCacheConfig(Context context) {
        this.context = context;
        this.cacheDirectoryName = "image_manager_disk_cache";
    }
}
