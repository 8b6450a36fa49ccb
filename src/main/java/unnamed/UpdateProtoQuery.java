/*
 * Holds SQL updating communitySiteProto and protoDbVersion together, placeholders one and two,
 * keyed by the third.
 */
package unnamed;

public final class UpdateProtoQuery extends SharedDaoStatement {
    public UpdateProtoQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET communitySiteProto = ?, protoDbVersion = ? where primaryKey = ?";
    }
}
