/*
 * Supplies the SQL that removes one event's ProfileMeta rows; ProfileMetaDao binds the event at
 * index 1.
 */
package unnamed;

public final class ProfileMetaDeleteByEventStatement extends SharedDaoStatement {

    @Override
    public final String b() {
        return "DELETE from ProfileMeta where event = ?";
    }

    public ProfileMetaDeleteByEventStatement(DaoDatabase database) {
        super(database);
    }
}
