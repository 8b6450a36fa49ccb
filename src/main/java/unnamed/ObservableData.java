package unnamed;

/**
 * An observable value of a view model (an ImageRequest under the name the form view models use).
 */
public class ObservableData<T> extends ImageRequest<T> {

    public ObservableData() {
    }

    public ObservableData(T value) {
        super(value);
    }
}
