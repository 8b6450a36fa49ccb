package unnamed;

public final class UpdateProtoQuery extends ax2 {
    public UpdateProtoQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET communitySiteProto = ?, protoDbVersion = ? where primaryKey = ?";
    }
}
