package unnamed;

/**
 * The start and end of a "Name(field=value)" string under its short name.
 */
public final class p8 {
    private p8() {
    }

    /** start + value + end. */
    public static String g(String start, Object value, String end) {
        return start + value + end;
    }
}
