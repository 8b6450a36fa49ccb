package unnamed;

public final class UpdateLastUpdatedAtQuery extends ax2 {
    public UpdateLastUpdatedAtQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET lastUpdatedAt = ? where primaryKey = ?";
    }
}
