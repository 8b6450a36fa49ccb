package unnamed;

/**
 * Starts the text of a DAO query whose placeholder list is built at run time (Room's
 * StringUtil.newStringBuilder), under its short name.
 */
public final class z50 {
    private z50() {
    }

    /** A builder that holds the head of the query. */
    public static StringBuilder f(String head) {
        return androidx.room.util.StringUtil.newStringBuilder().append(head);
    }

    /** Joins two strings (Kotlin's string template concatenation). */
    public static String d(String head, String tail) {
        return head + tail;
    }
}
