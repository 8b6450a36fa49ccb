/*
 * Holds a cached reflected Method, a looked-up flag and a shared lock.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
   public static final Object LOCK = new Object();
   public static Method method;
   public static boolean methodLookedUp;
}
