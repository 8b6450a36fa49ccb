package unnamed;

/**
 * Starts a DAO statement whose placeholder list is built at run time (DaoSqlBuilder.e: Room's
 * StringUtil.newStringBuilder after the suspending-transaction check).
 */
public final class QueryTextBuilder {
    private QueryTextBuilder() {
    }

    public static StringBuilder start(DaoDatabase database, String head, String placeholder, String tail) {
        return DaoSqlBuilder.e(database, head, placeholder, tail);
    }
}
