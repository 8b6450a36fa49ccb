package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * The Kotlin type of a Java class (kotlin.jvm.internal.Reflection) under the name its callers use.
 */
public final class TypeReflection {

    private TypeReflection() {
    }

    public static KType typeOf(Class<?> javaClass) {
        return Reflection.typeOf(javaClass);
    }
}
