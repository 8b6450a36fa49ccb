package unnamed;

import java.util.List;

/**
 * The callbacks of a multi-selection field.
 */
public final class MultiSelectionCallbacks {
    private MultiSelectionCallbacks() {
    }

    /** Told of the chosen values, in the order they were picked, after defaults are applied. */
    public interface SelectionHandler {
        void onSelectionChanged(List<String> selection);
    }
}
