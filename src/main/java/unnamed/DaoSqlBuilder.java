package unnamed;

/**
 * Start of a DAO statement whose placeholder list is built at run time (Room's
 * StringUtil.newStringBuilder after the main-thread check).
 */
public final class DaoSqlBuilder {
    private DaoSqlBuilder() {
    }

    public static StringBuilder e(DaoDatabase database, String head, String placeholder, String tail) {
        database.b();
        StringBuilder builder = androidx.room.util.StringUtil.newStringBuilder();
        return builder.append(head).append(placeholder).append(tail);
    }
}
