package unnamed;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import android.content.Context;

import java.io.File;

/**
 * Holds a context and a fixed cache directory name.
 */
public final class DiskCacheConfig implements DiskLruCacheFactory.CacheDirectoryGetter {
    public final String cacheDirectoryName;
    public final Context context;

    public DiskCacheConfig(Context context) {
        this.context = context;
        this.cacheDirectoryName = "image_manager_disk_cache";
    }

    /** The app's cache directory joined with the configured name; null when there is no cache dir. */
    @Override
    public File getCacheDirectory() {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        return cacheDirectoryName != null ? new File(cacheDir, cacheDirectoryName) : cacheDir;
    }
}
