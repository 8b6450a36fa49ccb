package unnamed;

/**
 * Starts a DAO statement whose placeholder list is built at run time (DaoSqlBuilder.e: Room's
 * StringUtil.newStringBuilder after the suspending-transaction check), under the name some DAO
 * implementations call.
 */
public final class SqlBuilders {
    private SqlBuilders() {
    }

    public static StringBuilder newBuilder(DaoDatabase database, String head, String placeholder, String tail) {
        return DaoSqlBuilder.e(database, head, placeholder, tail);
    }
}
