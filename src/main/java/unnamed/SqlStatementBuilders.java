package unnamed;

/**
 * Starts a DAO statement whose placeholder list is built at run time (n7.e: Room's
 * StringUtil.newStringBuilder after the suspending-transaction check), under the name some DAO
 * implementations call.
 */
public final class SqlStatementBuilders {
    private SqlStatementBuilders() {
    }

    public static StringBuilder begin(xl2 database, String head, String placeholder, String tail) {
        return n7.e(database, head, placeholder, tail);
    }
}
