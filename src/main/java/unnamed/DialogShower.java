/*
 * Shows its dialog when invoked and returns the unit value. The Disposable argument is cast but
 * not otherwise used.
 */
package unnamed;

import android.app.Dialog;

import io.reactivex.disposables.Disposable;

public final class DialogShower extends LambdaBase implements gz0 {
    public final Dialog dialog;

    public DialogShower(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object m(Object obj) {
        Disposable disposable = (Disposable) obj;
        this.dialog.show();
        return UnitObject.instance;
    }
}
