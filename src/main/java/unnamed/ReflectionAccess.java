/*
 * Picks a reflection accessor once at class load: the pre-9 implementation below major version 9,
 * the modern one otherwise.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccess {
    public static final ReflectionAccess instance;

    static {
        instance = RuntimeVersion.majorVersion < 9 ? new PreJava9ReflectionAccessor() : new ModernReflectionAccess();
    }

    public abstract void makeAccessible(AccessibleObject override);
}
