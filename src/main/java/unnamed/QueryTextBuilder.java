package unnamed;

/**
 * Starts a DAO statement whose placeholder list is built at run time (n7.e: Room's
 * StringUtil.newStringBuilder after the suspending-transaction check).
 */
public final class QueryTextBuilder {
    private QueryTextBuilder() {
    }

    public static StringBuilder start(xl2 database, String head, String placeholder, String tail) {
        return n7.e(database, head, placeholder, tail);
    }
}
