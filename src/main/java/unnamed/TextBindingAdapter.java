package unnamed;

import android.widget.TextView;

/**
 * The binding adapters of BindingAdapters under the name part of the bindings use: a text view's text.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }
}
