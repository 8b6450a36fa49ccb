package unnamed;

public final class UserProfileDeleteAllQuery extends ax2 {

    public UserProfileDeleteAllQuery(xl2 database) {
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
