package unnamed;

/**
 * Deletes every PortalLanguage row, since the statement has no WHERE clause.
 */
public final class PortalLanguageDeleteQuery extends ax2 {
    @Override
    public final String b() {
        return "DELETE from PortalLanguage";
    }

    public PortalLanguageDeleteQuery(xl2 database) {
        super(database);
    }
}
