package unnamed;

/**
 * String concatenation under the name the streaming subscriber calls it by.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return StringHelper.concat(prefix, value);
    }
}
