package unnamed;

public final class VenueTranslationDeleteAll extends SharedDaoStatement {
    @Override
    public final String b() {
        // There is no WHERE clause, so every row of SessionVenueTranslation is removed.
        return "DELETE from SessionVenueTranslation";
    }

    public VenueTranslationDeleteAll(DaoDatabase db) {
        super(db);
    }
}
