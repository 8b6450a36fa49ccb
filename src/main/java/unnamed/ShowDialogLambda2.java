/*
 * Wraps a dialog in a one-argument callback that ignores its argument, shows the dialog and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.app.Dialog;

public final class ShowDialogLambda2 extends ni1 implements gz0 {
    public final Dialog dialog;

    @Override
    public final Object m(Object o) {
        this.dialog.show();
        return Unit.INSTANCE;
    }

    public ShowDialogLambda2(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
