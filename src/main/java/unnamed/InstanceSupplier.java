/*
 * Returns, from every get, the one value given to its constructor, which may be null.
 */
package unnamed;

public final class InstanceSupplier<T> implements te2<T> {

    public final T value;

    public InstanceSupplier(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
