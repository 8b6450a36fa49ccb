package unnamed;

/**
 * An observable flag of a view model (a VisibilityState under the name the form view models use).
 */
public class ObservableFlag extends VisibilityState {

    public ObservableFlag() {
    }

    public ObservableFlag(boolean value) {
        super(value);
    }
}
