/*
 * Supplies SQL that removes the announcement row or rows with the bound id.
 */
package unnamed;

public final class DeleteByIdQuery extends SharedDaoStatement {
    public DeleteByIdQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from Announcement where id = ?";
    }
}
