package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Reflection access on Java 9 and later, where opening a member of another module may be refused:
 * the refusal is reported as an IllegalStateException naming the member.
 */
public final class ModernReflectionAccess extends ReflectionAccess {
    @Override
    public final void makeAccessible(AccessibleObject obj) {
        try {
            obj.setAccessible(true);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Failed making " + obj + " accessible", e);
        }
    }
}
