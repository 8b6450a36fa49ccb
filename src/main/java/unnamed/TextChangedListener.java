package unnamed;

import androidx.databinding.Observable;

import kotlin.jvm.functions.Function1;

/**
 * Hands each new text of a form field's observable value to the field's change callback.
 */
public final class TextChangedListener extends Observable.OnPropertyChangedCallback {
    public final Function1<String, UnitObject> onTextChanged;
    public final ImageRequest<String> text;

    @SuppressWarnings("unchecked")
    public TextChangedListener(Function1<? super String, UnitObject> onTextChanged, ImageRequest<String> text) {
        this.onTextChanged = (Function1<String, UnitObject>) onTextChanged;
        this.text = text;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        onTextChanged.invoke(text.get());
    }
}
