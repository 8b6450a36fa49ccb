/*
 * Forwards toolbar clicks to the window callback as a menu selection, using a menu item built once
 * from popup.a's context and popup.i.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ToolbarOverflowClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.d popup;
    public final PopupMenuHelper menuHelper;

    public ToolbarOverflowClickListener(androidx.appcompat.widget.d dVar) {
        this.popup = dVar;
        this.menuHelper = new PopupMenuHelper(dVar.a.getContext(), dVar.i);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.appcompat.widget.d dVar = this.popup;
        Window.Callback callback = dVar.l;
        // Clicks are ignored unless popup.l is set and popup.m is true.
        if (callback == null || !dVar.m) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuHelper);
    }
}
