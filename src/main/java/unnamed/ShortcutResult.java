package unnamed;

/**
 * How publishing the launcher shortcuts ended.
 */
public enum ShortcutResult {
    /** Published, or nothing to publish on this device. */
    DONE
}
