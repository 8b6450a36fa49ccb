package unnamed;

import androidx.databinding.Observable;

/**
 * The property-change callback that a bridge from an observable field to an RxJava stream registers
 * on the field; an {@link ObservableCanceller} removes it again.
 */
public abstract class ObservableCallback extends Observable.OnPropertyChangedCallback {
}
