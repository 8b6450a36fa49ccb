package unnamed;

import androidx.core.view.ViewCompat;

/**
 * Touch exploration listener of the exposed dropdown: for a field that can't be typed in, the end
 * icon is kept out of accessibility focus while touch exploration is on (the field itself opens
 * the popup) and taken back in when it is off.
 */
public final class DropdownTouchExplorationListener implements AccessibilityStateListener {
    public final DropdownMenuIconDelegate delegate;

    public DropdownTouchExplorationListener(DropdownMenuIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownMenuIconDelegate delegate = this.delegate;
        if (delegate.autoCompleteTextView != null && !CommonUtils.isEditable(delegate.autoCompleteTextView)) {
            ViewCompat.setImportantForAccessibility(delegate.endIconView,
                    enabled ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }
}
