package unnamed;

/**
 * The signed-in accounts as the account screens and sign-out read them (BackstageDatabase.userDao(),
 * over the UserDetails table).
 */
public abstract class UserDao {
    /** Deletes every stored account (sign-out). */
    public abstract void deleteAll();

    /** The number of different accounts stored. */
    public abstract int getUserCount();
}
