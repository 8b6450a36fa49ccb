/*
 * Holds the SQL that rewrites five Event columns for one id; values bind in that column order,
 * with id sixth.
 */
package unnamed;

public final class UpdateDetailsStatement extends SharedDaoStatement {
    public UpdateDetailsStatement(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Event SET timezone=?,startDate=?,endDate=?,isTicketingConfigured=?,logoResourceId=?  where id = ?";
    }
}
