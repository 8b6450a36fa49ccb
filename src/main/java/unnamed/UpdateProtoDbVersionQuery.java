/*
 * Holds SQL that sets protoDbVersion, first placeholder, on the row whose primaryKey is bound
 * second.
 */
package unnamed;

public final class UpdateProtoDbVersionQuery extends SharedDaoStatement {
    public UpdateProtoDbVersionQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET protoDbVersion = ? where primaryKey = ?";
    }
}
