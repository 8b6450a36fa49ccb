package unnamed;

/**
 * An observable value held by a view model (a theme colour, a label, an icon) that bindings show
 * and follow; an ImageRequest under the name the view models use.
 */
public class ObservableValue<T> extends ImageRequest<T> {

    public ObservableValue() {
    }

    /** The current value, under the name part of the bindings read it. */
    public T getData() {
        return get();
    }

    public ObservableValue(T value) {
        super(value);
    }
}
