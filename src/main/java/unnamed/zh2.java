package unnamed;

/**
 * A mutable reference a lambda can write (Kotlin's Ref.ObjectRef) under its shrunk name; g is the
 * referenced value.
 */
public final class zh2<T> {
    public T g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
