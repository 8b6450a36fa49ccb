package unnamed;

import android.widget.TextView;

/**
 * The binding adapters of BindingAdapters under the name part of the bindings use: texts and visibilities.
 */
public final class AppBindingAdapters {

    private AppBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static int toVisibility(boolean visible) {
        return BindingAdapters.toVisibility(visible);
    }
}
