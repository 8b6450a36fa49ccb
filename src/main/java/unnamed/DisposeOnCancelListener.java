package unnamed;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

/**
 * Disposes the work a dialog waits on when the dialog is cancelled.
 */
public final class DisposeOnCancelListener implements DialogInterface.OnCancelListener {
    public final Disposable disposable;

    public DisposeOnCancelListener(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        disposable.dispose();
    }
}
