/*
 * Turns an object into a log tag: its class's simple name, or the full class name when that is
 * empty.
 */
package unnamed;

/**
 * Log tags named after the object that logs.
 */
public final class LogTags {
    private LogTags() {
    }

    public static String tagOf(Object owner) {
        if (owner == null) {
            return "null";
        }
        String name = owner.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so their full binary name (such as Outer$1)
        // is used instead.
        return name.isEmpty() ? owner.getClass().getName() : name;
    }

    public static String of(Object owner) {
        return tagOf(owner);
    }
}
