package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding adapters of BindingAdapters under the name part of the bindings use: a list's set-up.
 */
public final class RecyclerViews {

    private RecyclerViews() {
    }

    /** Gives the list a vertical layout manager if it has none. */
    public static void applyDefaults(RecyclerView view) {
        BindingAdapters.setLayoutManager(view, view);
    }
}
