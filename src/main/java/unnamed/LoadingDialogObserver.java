/*
 * Mirrors Boolean values onto a single dialog.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.app.Dialog;

// LoadingDialogObserver<T>: shows/dismisses a progress dialog based on Boolean loading state
public final class LoadingDialogObserver implements Observer<Object> {
    public final Dialog dialog;

    public LoadingDialogObserver(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object it) {
        // The value is cast to Boolean, so a null or non-Boolean value throws instead of changing
        // the dialog.
        if (((Boolean) it).booleanValue()) {
            this.dialog.show();
        } else {
            this.dialog.dismiss();
        }
    }
}
