/*
 * A one-argument Kotlin function that shows the dialog given at construction and returns Unit; its
 * argument is cast to Disposable, so another type throws ClassCastException, and is otherwise
 * unused.
 */
package unnamed;

import android.app.Dialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.reactivex.disposables.Disposable;

public final class ShowDialogFunction extends Lambda implements Function1 {
    public final Dialog dialog;

    public ShowDialogFunction(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable it = (Disposable) obj;
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
