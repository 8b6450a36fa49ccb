/*
 * TextWatcher that forwards each of the three text change phases to an optional no-argument
 * callback, plus an extra callback on text changes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class MultiTextWatcher implements TextWatcher {

    public final ImageBindingAdapter.BeforeChangeCallback beforeChangeListener;
    public final ImageBindingAdapter.OnChangeCallback changeListener;
    public final ImageBindingAdapter.AfterChangeCallback afterChangeListener;
    public final TextChangeCallback extraTextListener;

    /**
     * This constructor leaves the three phase callbacks null, so only extraTextListener can fire,
     * once per onTextChanged.
     */
    public MultiTextWatcher(TextChangeCallback textChangeCallback) {
        this.beforeChangeListener = null;
        this.changeListener = null;
        this.afterChangeListener = null;
        this.extraTextListener = textChangeCallback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The callback fields are final, so which callbacks fire is fixed at construction.
        ImageBindingAdapter.BeforeChangeCallback listener = beforeChangeListener;
        if (listener != null) {
            listener.call();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null callbacks are skipped. When both are set, changeListener runs before
        // extraTextListener, and neither receives the text or offsets.
        ImageBindingAdapter.OnChangeCallback listener = changeListener;
        if (listener != null) {
            listener.call();
        }
        TextChangeCallback extraListener = extraTextListener;
        if (extraListener != null) {
            extraListener.call();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        ImageBindingAdapter.AfterChangeCallback listener = afterChangeListener;
        if (listener != null) {
            listener.call();
        }
    }
}
