package unnamed;

import androidx.databinding.ObservableField;

/**
 * The state a screen's layout binds as its variable (the polls screen's): an observable value whose
 * changes mark the binding for a rebind.
 */
public class ObservableState<T> extends ObservableField<T> {

    public ObservableState() {
    }

    public ObservableState(T value) {
        super(value);
    }
}
