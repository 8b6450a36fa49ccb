package unnamed;

public final class UserProfileDeleteAllQuery extends SharedDaoStatement {

    public UserProfileDeleteAllQuery(DaoDatabase database) {
        super(database);
    }

    /**
     * No WHERE clause: every UserProfile row is removed.
     */
    @Override
    public final String b() {
        return "DELETE from UserProfile";
    }
}
