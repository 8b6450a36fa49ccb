package unnamed;

public final class VenueTranslationDeleteAll extends SharedDaoStatement {
    @Override
    public final String b() {
        // There is no WHERE clause, so every row of SessionTranslation is removed.
        return "DELETE from SessionTranslation";
    }

    public VenueTranslationDeleteAll(DaoDatabase db) {
        super(db);
    }
}
