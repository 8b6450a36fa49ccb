package unnamed;

/**
 * The stored expo booths as sign-out clears them (BackstageDatabase.boothDao()).
 */
public abstract class BoothDao {
    /** Deletes every stored exhibitor, booth member and booth material. */
    public abstract void deleteAll();
}
