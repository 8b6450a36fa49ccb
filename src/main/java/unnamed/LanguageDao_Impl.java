package unnamed;

/**
 * What Room would generate for LanguageDao, over the VisitedEvent table.
 */
public final class LanguageDao_Impl extends LanguageDao {
    private final xl2 __db;

    public LanguageDao_Impl(xl2 __db) {
        this.__db = __db;
    }

    @Override
    public String getSelectedLanguageId(String key) {
        return DaoQueries.string(__db, "SELECT selectedLanguageId from VisitedEvent where primaryKey = ?", key);
    }
}
