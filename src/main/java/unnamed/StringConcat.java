package unnamed;

/**
 * Pieces of the "Name(field=value)" strings of the conference models.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** start + value + end. */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** A builder started with a + b + c + d + e, for a caller to go on appending. */
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** start + value + end, as the models' toString joins them. */
    public static String join(String start, Object value, String end) {
        return concat(start, value, end);
    }
}
