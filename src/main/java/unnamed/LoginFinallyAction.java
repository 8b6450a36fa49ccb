package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.functions.Action;

/**
 * Ends a sign-in however it went: the progress dialog (shown for sign-ins by e-mail from an
 * activity) goes away and the listener of the sign-in state hears it is over.
 */
public final class LoginFinallyAction implements Action {
    public final boolean isLoginUsingTicket;
    public final Activity activity;
    public final boolean signedOut;
    public final Context context;
    public final ObjectRef<ProgressDialog> progressBar;

    public LoginFinallyAction(boolean isLoginUsingTicket, Activity activity, boolean signedOut, Context context,
            ObjectRef<ProgressDialog> progressBar) {
        this.isLoginUsingTicket = isLoginUsingTicket;
        this.activity = activity;
        this.signedOut = signedOut;
        this.context = context;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        ProgressDialog dialog = this.progressBar.element;
        if (dialog == null) {
            return;
        }
        this.progressBar.element = null;
        if (this.activity == null || !this.activity.isFinishing()) {
            dialog.dismiss();
        }
        if (LoginHelper.signInInterface != null) {
            LoginHelper.signInInterface.onValueChanged(false);
        }
    }
}
