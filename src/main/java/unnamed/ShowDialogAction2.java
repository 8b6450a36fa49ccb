package unnamed;

import android.app.ProgressDialog;

import io.reactivex.disposables.Disposable;

/**
 * Shows the dialog when invoked with the subscription's disposable.
 */
public final class ShowDialogAction2 extends Lambda implements Function1 {
    public final ProgressDialog dialog;

    @Override
    public final Object invoke(Object p1) {
        Disposable it = (Disposable)p1;
        this.dialog.show();
        return Unit.INSTANCE;
    }

    public ShowDialogAction2(ProgressDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
