package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Makes reflected members accessible by calling setAccessible(true).
 */
public final class PreJava9ReflectionAccessor extends ReflectionAccess {

    @Override
    public final void makeAccessible(AccessibleObject obj) {
        // A SecurityException or other runtime failure reaches the caller.
        obj.setAccessible(true);
    }
}
