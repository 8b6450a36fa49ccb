package unnamed;

import androidx.databinding.ObservableField;

/**
 * ObservableField (databinding runtime) with the short member names part of the code uses: h is
 * the value, I reads it and J sets it (notifying the bindings that observe the field).
 */
public class BindingValue<T> extends ObservableField<T> {
    /** The value (ObservableField's mValue under its shortened name). */
    public T h;

    public BindingValue() {
    }

    public BindingValue(T value) {
        super(value);
        h = value;
    }

    @Override
    public void set(T value) {
        h = value;
        super.set(value);
    }

    /** get under its shortened name. */
    public T I() {
        return get();
    }

    /** set under its shortened name. */
    public void J(T value) {
        set(value);
    }
}
