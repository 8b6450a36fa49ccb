package unnamed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

/**
 * An observable float (databinding's ObservableFloat with its value as a field): the callbacks
 * added hear of every change of value.
 */
public class FloatHolder extends BaseObservable {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    /** Sets the value; the callbacks are told only when it changes. */
    public void set(float value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public void addCallback(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
