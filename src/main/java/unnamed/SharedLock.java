/*
 * Exposes one static Object, created once at class load and shared by all callers.
 */
package unnamed;

public final class SharedLock {

    public static final Object lock = new Object();
}
