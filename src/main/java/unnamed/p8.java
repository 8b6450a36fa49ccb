package unnamed;

/**
 * Short-named helpers: the start and end of a "Name(field=value)" string, and whether a Glide
 * request state code (1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed) is a finished one.
 */
public final class p8 {
    private p8() {
    }

    /** start + value + end. */
    public static String g(String start, Object value, String end) {
        return start + value + end;
    }

    /** True for the finished request states: 4 (succeeded) and 5 (failed). */
    public static boolean c(int requestState) {
        return requestState == 4 || requestState == 5;
    }
}
