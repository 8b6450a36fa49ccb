package unnamed;

/**
 * Adds no members. It only joins SelectionCallback with the Observer2 contract.
 */
public abstract class AbstractObservableList<T> extends SelectionCallback<T> implements Observer2<T> {
}
