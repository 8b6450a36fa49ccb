package unnamed;

import android.widget.TextView;

/**
 * The binding adapters of BindingAdapters under the name part of the bindings use: a text view's text and
 * text watcher.
 */
public final class TextViewBindings {

    private TextViewBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static void setTextWatcher(TextView view, TextChangeCallback callback) {
        BindingAdapters.setTextWatcher(view, callback);
    }

    public static String getTextString(TextView view) {
        return BindingAdapters.getTextString(view);
    }

    public static String textOf(TextView view) {
        return BindingAdapters.getTextString(view);
    }
}
