package unnamed;

/**
 * Disk cache factory of Glide's default size (250 MB) in the directory the getter names.
 */
public class BaseDelegate extends f80 {
    public static final long DEFAULT_DISK_CACHE_SIZE = 262144000L;

    public BaseDelegate(f80.a directoryGetter) {
        super(directoryGetter, DEFAULT_DISK_CACHE_SIZE);
    }
}
