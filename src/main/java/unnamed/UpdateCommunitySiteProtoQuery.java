package unnamed;

public final class UpdateCommunitySiteProtoQuery extends ax2 {
    public UpdateCommunitySiteProtoQuery(xl2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET communitySiteProto = ? where primaryKey = ?";
    }
}
