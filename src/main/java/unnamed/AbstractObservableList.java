package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Adds no members. It only joins Observable with the Observer contract.
 */
public abstract class AbstractObservableList<T> extends Observable<T> implements Observer<T> {
}
