package unnamed;

/**
 * The major version of the Java platform the code runs on (6 where it can't be read, as on
 * Android).
 */
public final class RuntimeVersion {
    public static final int majorVersion = parse(System.getProperty("java.specification.version"));

    private RuntimeVersion() {
    }

    static int parse(String version) {
        if (version == null) {
            return 6;
        }
        // "1.8" style before Java 9, "11" style after.
        String[] parts = version.split("[._-]");
        try {
            int first = Integer.parseInt(parts[0]);
            if (first == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return first > 1 ? first : 6;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
