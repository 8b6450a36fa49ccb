/*
 * Supplies SQL that removes every announcement whose fdk equals the one bound value.
 */
package unnamed;

public final class DeleteByFdkQuery extends SharedDaoStatement {
    public DeleteByFdkQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from Announcement where fdk = ?";
    }
}
