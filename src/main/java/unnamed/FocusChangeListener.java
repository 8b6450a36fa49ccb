/*
 * Routes focus changes on a view to one of two targets, chosen by kind.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    /**
     * kind chooses how target is cast: 0 means DropdownMenuIconDelegate, any other value
     * means OutlinedTextField.
     */
    public FocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // For the dropdown delegate, focus sets checkable and refreshes state. Losing focus also
        // hides the dropdown and clears skipNextToggle.
        switch (this.kind) {
            case 0: {
                DropdownMenuIconDelegate exposedDropdownEndIconDelegate = (DropdownMenuIconDelegate) this.target;
                exposedDropdownEndIconDelegate.checkable = hasFocus;
                exposedDropdownEndIconDelegate.updateState();
                if (!hasFocus) {
                    exposedDropdownEndIconDelegate.setDropdownShowing(false);
                    exposedDropdownEndIconDelegate.skipNextToggle = false;
                    break;
                }
                break;
            }
            default: {
                // target is cast here at focus time, so a target of the wrong type throws
                // ClassCastException only when focus changes.
                OutlinedTextField.applyFocusState((OutlinedTextField) this.target, hasFocus);
                break;
            }
        }
    }
}
