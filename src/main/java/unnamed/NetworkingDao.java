package unnamed;

/**
 * The stored networking (meeting) rows as sign-out clears them (BackstageDatabase.networkDao()).
 */
public abstract class NetworkingDao {
    /** Deletes every stored appointment, appointment slot and meeting availability. */
    public abstract void deleteAll();
}
