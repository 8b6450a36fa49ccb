package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class object of a Java class (kotlin.jvm.internal.Reflection).
 */
public final class KClassLookup {

    private KClassLookup() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
