package unnamed;

/**
 * Start of a DAO statement whose placeholder list is built at run time (Room's
 * StringUtil.newStringBuilder after the main-thread check).
 */
public final class n7 {
    private n7() {
    }

    public static StringBuilder e(xl2 database, String head, String placeholder, String tail) {
        database.b();
        StringBuilder builder = androidx.room.util.StringUtil.newStringBuilder();
        return builder.append(head).append(placeholder).append(tail);
    }
}
