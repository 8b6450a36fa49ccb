package unnamed;

import kotlin.Unit;

import android.app.Dialog;

import kotlin.jvm.internal.Lambda;

/**
 * Shows the loader dialog when the upload chain is subscribed to (the subscription itself is the
 * argument and is not used).
 */
public final class LoaderDialogShower extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Dialog dialog;

    public LoaderDialogShower(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object subscription) {
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
