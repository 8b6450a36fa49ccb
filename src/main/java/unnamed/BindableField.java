package unnamed;

import androidx.databinding.ObservableField;

/**
 * An observable field of a view model that a binding shows and writes back to: an ObservableField
 * under the name part of the bindings use.
 */
public class BindableField<T> extends ObservableField<T> {

    public BindableField() {
    }

    public BindableField(T value) {
        super(value);
    }
}
