package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Dismiss listener of an alert shown over a screen: runs the screen's follow-up action once the
 * dialog is gone, whichever button closed it.
 */
public final class AlertDismissAction implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final Function0 onDismiss;

    public AlertDismissAction(Activity activity, Function0 onDismiss) {
        this.activity = activity;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.onDismiss.invoke();
    }
}
