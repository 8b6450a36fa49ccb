package unnamed;

import android.widget.TextView;

/**
 * The text binding adapter under its shortened name, as part of the bindings call it: e sets a
 * text (BindingAdapters.setText does the work).
 */
public final class s93 {

    private s93() {
    }

    /** BindingAdapters.setText under its shortened name. */
    public static void e(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }
}
