/*
 * Implements LanguageDao by handing each SQL statement and its arguments to DaoQueries, with the
 * VisitedEvent row matched by primaryKey.
 */
package unnamed;

/**
 * What Room would generate for LanguageDao, over the VisitedEvent table.
 */
public final class LanguageDao_Impl extends LanguageDao {
    private final DaoDatabase __db;

    public LanguageDao_Impl(DaoDatabase __db) {
        this.__db = __db;
    }

    @Override
    public String getSelectedLanguageId(String key) {
        return DaoQueries.string(__db, "SELECT selectedLanguageId from VisitedEvent where primaryKey = ?", key);
    }

    @Override
    public String findByKey(String key) {
        return DaoQueries.string(__db, "SELECT defLanguageId from VisitedEvent where primaryKey = ?", key);
    }

    @Override
    public void save(String key, String languageId) {
        // The arguments follow the order of the placeholders, so languageId comes before key.
        DaoQueries.write(__db, "UPDATE VisitedEvent SET selectedLanguageId = ? where primaryKey = ?", languageId, key);
    }

    @Override
    public boolean hasNoSelection(String key) {
        // SQL computes the IS NULL test itself, and isTrue reads that result as the boolean.
        return DaoQueries.isTrue(__db, "SELECT selectedLanguageId IS NULL from VisitedEvent where primaryKey = ?", key);
    }
}
