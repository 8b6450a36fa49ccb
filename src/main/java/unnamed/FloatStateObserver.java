/*
 * Forwards a float whenever an observed property changes: each callback copies floatSource.value
 * into the target state, whatever property id fired.
 */
package unnamed;

import androidx.databinding.Observable;

public final class FloatStateObserver extends Observable.OnPropertyChangedCallback {
    public final Emitter<Float> floatTarget;
    public final FloatHolder floatSource;

    public FloatStateObserver(Emitter<Float> emitter, FloatHolder floatHolder) {
        this.floatTarget = emitter;
        this.floatSource = floatHolder;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // floatTarget must be a MutableFloatState.FloatStateSetter, or the cast that follows
        // throws.
        Utils.checkNotNullParameter(observable, "observable");
        ((MutableFloatState.FloatStateSetter) this.floatTarget).set(this.floatSource.value);
    }
}
