package unnamed;

/**
 * A mutable holder of one value (Kotlin's Ref.ObjectRef under the name the code uses): a lambda
 * or a later step writes element and the holder's other users read it. Kotlin callers reach the
 * same field as value.
 */
public final class ProgressIndicator<T> {
    public T element;

    public ProgressIndicator() {
    }

    public T getValue() {
        return element;
    }

    public void setValue(T value) {
        this.element = value;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
