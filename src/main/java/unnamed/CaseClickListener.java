package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;

/**
 * A click listener whose action is chosen by kind; target must have the type that case casts it
 * to.
 */
public final class CaseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CaseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                // A click on a chip of a multi-selection field opens the field's pick list, as a
                // click on the field itself does.
                ((MultiSelectionDropDown) target).updatePopupVisibility();
                break;
            default:
                throw new IllegalStateException("No click action " + kind);
        }
    }
}
