package unnamed;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * Glide's disk LRU cache factory under its shrunk name; the cache itself is Glide's.
 */
public class f80 extends DiskLruCacheFactory {

    /** Gives the directory the disk cache lives in. */
    public interface a extends DiskLruCacheFactory.CacheDirectoryGetter {
        /** The app's cache directory joined with the configured name; null when there is no cache dir. */
        @Override
        default File getCacheDirectory() {
            DiskCacheConfig config = (DiskCacheConfig) this;
            File cacheDir = config.context.getCacheDir();
            if (cacheDir == null) {
                return null;
            }
            return config.cacheDirectoryName != null ? new File(cacheDir, config.cacheDirectoryName) : cacheDir;
        }
    }

    public f80(a directoryGetter, long diskCacheSize) {
        super(directoryGetter, diskCacheSize);
    }
}
