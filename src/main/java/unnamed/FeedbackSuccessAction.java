/*
 * Success callback that shows a localized "feedback submitted" toast in the given context, closes
 * the dialog, and returns UnitObject.instance as its result.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class FeedbackSuccessAction extends LambdaBase implements gz0 {
    public final Context context;
    public final Dialog dialog;
    public FeedbackSuccessAction(Context context, Dialog dialog) {
        super(1);
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final Object m(Object obj) {
        BufferedSourceHolder bufferedSourceHolder = (BufferedSourceHolder) obj;

        AppUtils.showToast(this.context.getString(com.zoho.zoholicsEU.R.string.feedback_submitted_success));
        Dialog dialog = this.dialog;
        // The dialog is optional; when it is null, only the toast appears.
        if (dialog != null) {
            dialog.dismiss();
        }
        return UnitObject.instance;
    }
}
