package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

/**
 * The binding adapters under their shortened names, as part of the bindings call them: j sets a
 * text, a turns a flag into a visibility, b a colour into a tint list. The work is BindingAdapters'.
 */
public final class sj {

    private sj() {
    }

    /** BindingAdapters.setText under its shortened name. */
    public static void j(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    /** BindingAdapters.toVisibility under its shortened name. */
    public static int a(boolean visible) {
        return BindingAdapters.toVisibility(visible);
    }

    /** BindingAdapters.toTintList under its shortened name. */
    public static ColorStateList b(int color) {
        return BindingAdapters.toTintList(color);
    }
}
