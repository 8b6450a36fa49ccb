/*
 * Sets the message callback on the locator entry for an id and ignores a null id.
 */
package unnamed;

public final class ServiceRegistry extends ServiceLocator {
    public static void registerListener(String id, WmsMessageCallback listener) {
        if (id != null) ServiceLocator.forId(id).callback = listener;
    }
}
