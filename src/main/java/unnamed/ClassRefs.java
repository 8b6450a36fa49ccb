package unnamed;

/**
 * Keys for classes (Kotlin's Reflection.getOrCreateKotlinClass under the registry's types).
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static TypeKey of(Class<?> javaClass) {
        return new TypeKey(javaClass);
    }
}
