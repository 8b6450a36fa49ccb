/*
 * A one-argument Kotlin function that shows its dialog each time it is invoked. The argument is
 * cast to Disposable, so it fits a subscribe callback.
 */
package unnamed;

import android.app.Dialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import io.reactivex.disposables.Disposable;

public final class ShowDialogAction extends LambdaBase implements Function1 {
    public final Dialog dialog;

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        this.dialog.show();
        return Unit.INSTANCE;
    }

    public ShowDialogAction(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
