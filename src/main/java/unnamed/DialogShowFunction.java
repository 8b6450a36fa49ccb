package unnamed;

import android.app.Dialog;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

public final class DialogShowFunction extends LambdaBase implements Function1 {
    public final Dialog dialog;

    public DialogShowFunction(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * Shows the dialog on every call. The argument must be a Disposable and is otherwise unused.
     */
    @Override
    public final Object invoke(Object it) {
        Disposable disposable = (Disposable) it;
        this.dialog.show();
        return UnitObject.instance;
    }
}
