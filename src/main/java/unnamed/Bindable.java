package unnamed;

/**
 * Exposes a target Creator and accepts a value to bind.
 */
public interface Bindable<T> {
    Creator getTarget();
    void setValue(Object value);
}
