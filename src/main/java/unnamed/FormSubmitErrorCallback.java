package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error step of a feedback form submit: the form's sheet is closed (the loader is closed by the
 * request's finally step) and the error is reported as every other API error is.
 */
public final class FormSubmitErrorCallback extends Lambda implements Function1 {
    public final Dialog dialog;

    public FormSubmitErrorCallback(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object error) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ErrorUtils.handleError((Throwable) error);
        return Unit.INSTANCE;
    }
}
