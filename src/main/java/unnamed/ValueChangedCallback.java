package unnamed;

import androidx.databinding.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each new value of a rating field's observable value to the field's change callback.
 */
public final class ValueChangedCallback extends Observable.OnPropertyChangedCallback {
    public final Function1<Integer, Unit> onValueChanged;
    public final ImageRequest<Integer> value;

    @SuppressWarnings("unchecked")
    public ValueChangedCallback(Function1<? super Integer, Unit> onValueChanged, ImageRequest<Integer> value) {
        this.onValueChanged = (Function1<Integer, Unit>) onValueChanged;
        this.value = value;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        onValueChanged.invoke(value.get());
    }
}
