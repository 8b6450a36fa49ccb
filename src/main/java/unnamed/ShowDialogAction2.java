/*
 * One-argument Kotlin function that shows the progress dialog each time it is invoked with a
 * Disposable, and returns Unit.
 */
package unnamed;

import android.app.ProgressDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.reactivex.disposables.Disposable;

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
