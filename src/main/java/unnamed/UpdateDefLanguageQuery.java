package unnamed;

public final class UpdateDefLanguageQuery extends ax2 {
    public UpdateDefLanguageQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET defLanguageId = ?, lastUpdatedAt = ? where primaryKey = ?";
    }
}
