package unnamed;

import androidx.databinding.Observable;

/**
 * An observable value a layout binds to (see ImageRequest): a plain one holding what is set, or a
 * derived one that recomputes from the observables it depends on.
 */
public class ListItem<T> extends ImageRequest<T> {
    public ListItem() {
        super();
    }

    public ListItem(T value) {
        super(value);
    }

    public ListItem(Observable... dependencies) {
        super(dependencies);
    }
}
