package unnamed;

/**
 * Log tags named after the object that logs.
 */
public final class TagUtils {
    private TagUtils() {
    }

    public static String tagOf(Object owner) {
        return LogTags.tagOf(owner);
    }
}
