package unnamed;

/**
 * StringBuilder starts under the names their callers use: DAO statements whose placeholder list is
 * built at run time (DaoSqlBuilder.e), and a plain two-part builder.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder appendThree(DaoDatabase database, String head, String placeholder, String tail) {
        return DaoSqlBuilder.e(database, head, placeholder, tail);
    }

    public static StringBuilder newQueryBuilder(DaoDatabase database, String head, String placeholder, String tail) {
        return DaoSqlBuilder.e(database, head, placeholder, tail);
    }

    /** A builder holding first and then second. */
    public static StringBuilder append(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
