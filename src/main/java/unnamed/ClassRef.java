/*
 * Two refs are equal exactly when they hold the same Class object, and hashCode is the class's
 * own, so equal refs share a hash bucket.
 */
package unnamed;

/**
 * A class as the serialization registry keys it.
 */
public class ClassRef {
    public final Class<?> javaClass;

    public ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}
