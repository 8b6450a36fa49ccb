package unnamed;

/**
 * A class as a serializers module keys its polymorphic entries.
 */
public final class TypeKey extends ClassRef {
    public TypeKey(Class<?> javaClass) {
        super(javaClass);
    }
}
