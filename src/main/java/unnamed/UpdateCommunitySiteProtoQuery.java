/*
 * Holds SQL that overwrites communitySiteProto; the first placeholder is the value, the second the
 * primaryKey.
 */
package unnamed;

public final class UpdateCommunitySiteProtoQuery extends SharedDaoStatement {
    public UpdateCommunitySiteProtoQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET communitySiteProto = ? where primaryKey = ?";
    }
}
