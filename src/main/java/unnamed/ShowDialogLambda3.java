/*
 * A one-argument function that shows its dialog and returns the unit instance; ClickDispatcher2
 * uses it to show the loader on subscribe.
 */
package unnamed;

import android.app.Dialog;

import io.reactivex.disposables.Disposable;

public final class ShowDialogLambda3 extends LambdaBase implements ClickListener {
    public final Dialog dialog;

    @Override
    public final Object invoke(Object value) {
        // The argument is only cast; anything that is not a Disposable throws ClassCastException.
        Disposable disposable = (Disposable) value;
        this.dialog.show();
        return UnitObject.instance;
    }

    public ShowDialogLambda3(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
