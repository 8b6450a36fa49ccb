package unnamed;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

/**
 * Disk cache factory of Glide's default size (250 MB) in the directory the getter names.
 */
public class BaseDelegate extends DiskLruCacheFactory {
    public static final long DEFAULT_DISK_CACHE_SIZE = 262144000L;

    public BaseDelegate(DiskLruCacheFactory.CacheDirectoryGetter directoryGetter) {
        super(directoryGetter, DEFAULT_DISK_CACHE_SIZE);
    }
}
