package unnamed;

import android.widget.TextView;

/**
 * The binding adapters of BindingAdapters under the name part of the bindings use: a text field's text watcher
 * and text.
 */
public final class TextFieldBinding {

    private TextFieldBinding() {
    }

    public static void setTextWatcher(TextView view, TextChangeCallback callback) {
        BindingAdapters.setTextWatcher(view, callback);
    }

    public static String getTextString(TextView view) {
        return BindingAdapters.getTextString(view);
    }
}
