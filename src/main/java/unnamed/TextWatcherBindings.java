package unnamed;

import android.widget.TextView;

/**
 * The binding adapters of BindingAdapters under the name part of the bindings use: a text view's text watcher
 * and text.
 */
public final class TextWatcherBindings {

    private TextWatcherBindings() {
    }

    public static void setTextWatcher(TextView view, TextChangeCallback callback) {
        BindingAdapters.setTextWatcher(view, callback);
    }

    public static String getTextString(TextView view) {
        return BindingAdapters.getTextString(view);
    }
}
