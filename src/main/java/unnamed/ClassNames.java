package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * The Kotlin simple name of a class (KClass.simpleName).
 */
public final class ClassNames {

    private ClassNames() {
    }

    public static String simpleName(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass).getSimpleName();
    }
}
