package unnamed;

import com.google.gson.stream.JsonToken;

/**
 * StringBuilders started with a prefix (for toString and error messages), concatenation, and the
 * name of a JSON token.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return of(start);
    }

    public static StringBuilder create(String start) {
        return of(start);
    }

    public static StringBuilder startWith(String start) {
        return of(start);
    }

    /** The two texts joined (null shows as "null"). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The name of a JSON token: a token constant gives its own name, a token number (1 for
     * BEGIN_ARRAY, in JsonToken's order) the name of that token.
     */
    public static String jsonTokenName(Object token) {
        if (token instanceof Enum) {
            return ((Enum<?>) token).name();
        }
        if (token instanceof Number) {
            int index = ((Number) token).intValue() - 1;
            JsonToken[] tokens = JsonToken.values();
            return index >= 0 && index < tokens.length ? tokens[index].name() : "null";
        }
        return String.valueOf(token);
    }
}
