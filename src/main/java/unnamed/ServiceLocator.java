package unnamed;

/** Finds the push connection of a user id (made on first use). */
public class ServiceLocator {

    public static WmsConnection forId(String id) {
        return WmsConnectionHub.getConnection(id);
    }
}
