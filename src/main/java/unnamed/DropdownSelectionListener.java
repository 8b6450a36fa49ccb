/*
 * Selection listener for a DropdownMenu that, when a real item is selected, makes the host popup's
 * list selection visible again; clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownMenu host;

    public DropdownSelectionListener(final DropdownMenu host) {
        this.host = host;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> adapterView,  final View view,  final int n, final long n2) {
        // -1 is AdapterView.INVALID_POSITION, meaning no valid item; the popup is also skipped
        // when the host has none.
        if (n != -1) {
            final DropdownPopup popup = this.host.popup;
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
