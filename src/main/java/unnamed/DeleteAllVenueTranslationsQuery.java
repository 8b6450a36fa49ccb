package unnamed;

/**
 * Removes every VenueTranslation row across all venues, not just one venue's rows.
 */
public final class DeleteAllVenueTranslationsQuery extends ax2 {
    @Override
    public final String b() {
        return "DELETE from VenueTranslation";
    }

    public DeleteAllVenueTranslationsQuery(xl2 database) {
        super(database);
    }
}
