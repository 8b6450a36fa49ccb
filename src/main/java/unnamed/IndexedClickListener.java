package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;

/**
 * A click listener shared by several views. index picks the action, and target must have the type
 * that case casts it to, or the click throws ClassCastException.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 6:
                // A view of a screen that handles its own clicks by view (the live room's booth
                // exit): hands the click on to the screen.
                ((View.OnClickListener) target).onClick(view);
                break;
            case 22:
                // A click on a multi-selection field opens its pick list (while there is room for
                // another pick).
                ((MultiSelectionDropDown) target).updatePopupVisibility();
                break;
            default:
                throw new IllegalStateException("No click action " + index);
        }
    }
}
