/*
 * Runs UserDao's two operations as raw SQL through DaoQueries on the database it was given.
 */
package unnamed;

/**
 * What Room would generate for UserDao, over the UserDetails table.
 */
public final class UserDao_Impl extends UserDao {
    private final DaoDatabase __db;

    public UserDao_Impl(DaoDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void deleteAll() {
        DaoQueries.write(__db, "DELETE from UserDetails");
    }

    @Override
    public int getUserCount() {
        // DISTINCT counts each userId once, so three rows for one user give 1, and a null result
        // gives 0.
        Long count = DaoQueries.number(__db, "SELECT COUNT(DISTINCT userId) from UserDetails");
        return count == null ? 0 : count.intValue();
    }
}
