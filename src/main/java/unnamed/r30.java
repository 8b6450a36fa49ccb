package unnamed;

/**
 * Where a {@link Loader}'s data came from (Glide's DataSource under its short name).
 */
public enum r30 {
    /** Data read from the device itself (memory, content provider, file). */
    LOCAL
}
