/*
 * Statement tied to a DaoDatabase whose SQL, returned by b(), removes every VenueTranslation row
 * because it has no WHERE clause.
 */
package unnamed;

public final class DeleteAllVenueTranslationsQuery extends SharedDaoStatement {
    @Override
    public final String b() {
        return "DELETE from VenueTranslation";
    }

    public DeleteAllVenueTranslationsQuery(DaoDatabase database) {
        super(database);
    }
}
