package unnamed;

public final class VenueTranslationDeleteAll extends ax2 {
    @Override
    public final String b() {
        // There is no WHERE clause, so every row of SessionTranslation is removed.
        return "DELETE from SessionTranslation";
    }

    public VenueTranslationDeleteAll(xl2 db) {
        super(db);
    }
}
