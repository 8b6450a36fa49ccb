/*
 * Supplies an unconditional SQL statement that deletes every row in the PortalLanguage table.
 */
package unnamed;

public final class PortalLanguageDeleteQuery extends SharedDaoStatement {
    @Override
    public final String b() {
        return "DELETE from PortalLanguage";
    }

    public PortalLanguageDeleteQuery(DaoDatabase database) {
        super(database);
    }
}
