package unnamed;

/**
 * Start of a DAO statement whose placeholder list is built at run time: e checks the thread
 * (DaoDatabase.b) and starts Room's StringUtil.newStringBuilder with the head, a placeholder and the
 * tail.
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
