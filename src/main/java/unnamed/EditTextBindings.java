package unnamed;

import android.widget.TextView;

/**
 * The binding adapters of BindingAdapters under the name part of the bindings use: an input's text watcher and
 * text.
 */
public final class EditTextBindings {

    private EditTextBindings() {
    }

    public static void setTextChangedListener(TextView view, TextChangeCallback callback) {
        BindingAdapters.setTextWatcher(view, callback);
    }

    public static String getText(TextView view) {
        return BindingAdapters.getTextString(view);
    }
}
