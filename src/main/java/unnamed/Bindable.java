package unnamed;

/**
 * Exposes a target Creator and accepts a value to bind.
 */
public interface Bindable<T> {
    Creator getTarget();
    void setValue(Object value);

    /** The target under the name Kotlin gives a continuation's context. */
    default Creator getContext() {
        return getTarget();
    }
}
