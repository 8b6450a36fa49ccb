package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Told when an event tile of a portal event list is tapped. The tile has already made the tapped
 * event the current one (EventData) before it calls onEventClicked.
 */
public interface EventPagingCallback {

    /** A tile was tapped: the keyboard goes away and the tapped event opens. */
    default void onEventClicked() {
        hideKeyboard();
    }

    /**
     * Leaves the list for the tapped event: a list shown in a fragment asks its activity (the portal
     * home) to open the current event.
     */
    default void hideKeyboard() {
        if (this instanceof Fragment) {
            Activity activity = ((Fragment) this).getActivity();
            if (activity instanceof EventBaseActivity) {
                ((EventBaseActivity) activity).applyEventConfig();
            }
        }
    }
}
