package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Where Glide's data came from, under its shrunk name; {@link #glide()} gives Glide's own constant.
 */
public enum r30 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    public final DataSource glide() {
        return DataSource.valueOf(name());
    }

    public static r30 of(DataSource source) {
        return valueOf(source.name());
    }
}
