package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;

/**
 * A click listener holding an owner, a view and a text; kind picks the action.
 */
public final class DialogOrChipClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object view;
    public final String text;
    public final int kind;

    public DialogOrChipClickListener(Object owner, Object view, String text, int kind) {
        this.owner = owner;
        this.view = view;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        switch (kind) {
            case 1: {
                // The close icon of a chip of a multi-selection field: the chip goes, its value is
                // no longer selected, the listener hears of the new selection and the value is
                // offered in the pick list again.
                MultiSelectionDropDown dropDown = (MultiSelectionDropDown) owner;
                Chip chip = (Chip) view;
                dropDown.binding.chipContainer.removeView(chip);
                dropDown.selectedValues.remove(text);
                MultiSelectionDropDown.SelectionChangeListener listener = dropDown.selectionChangeListener;
                if (listener != null) {
                    listener.onSelectionChanged(CollectionUtils.toList(dropDown.selectedValues));
                }
                dropDown.refreshUnselectedItems();
                break;
            }
            default:
                throw new IllegalStateException("No click action " + kind);
        }
    }
}
