package unnamed;

public final class UpdateProtoDbVersionQuery extends ax2 {
    public UpdateProtoDbVersionQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET protoDbVersion = ? where primaryKey = ?";
    }
}
