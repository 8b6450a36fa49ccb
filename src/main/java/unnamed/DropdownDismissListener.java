package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * Dismiss listener of the exposed dropdown's popup: the dismiss time is kept (so a tap that closed
 * the popup does not open it again at once) and the end icon is unchecked.
 */
public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownMenuIconDelegate delegate;

    public DropdownDismissListener(DropdownMenuIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        this.delegate.recordDismissTime();
        this.delegate.setDropdownShowing(false);
    }
}
