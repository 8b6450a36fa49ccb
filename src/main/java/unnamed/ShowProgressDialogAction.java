/*
 * Wraps a ProgressDialog as a one-argument function that ignores its argument, shows the dialog
 * and returns Unit.
 */
package unnamed;

import android.app.ProgressDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShowProgressDialogAction extends LambdaBase implements Function1 {
    public final ProgressDialog dialog;

    public ShowProgressDialogAction(ProgressDialog progressDialog) {
        super(1);
        this.dialog = progressDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        dialog.show();
        return Unit.INSTANCE;
    }
}
