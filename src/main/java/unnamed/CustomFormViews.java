package unnamed;

import java.util.List;

/**
 * The callbacks of the custom form's field views.
 */
public final class CustomFormViews {
    private CustomFormViews() {
    }

    /** Told of the chosen values of a multi-selection field after a pick in its list. */
    public interface MultiSelectCallback {
        void onSelectionChanged(List<String> selection);
    }
}
