package unnamed;

import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The image is ready: the progress dialog closes before the share sheet opens.
 */
public final class ShareSuccessHandler implements Function1<Object, Unit> {
    public final Activity activity;
    /** Shared with the cleanup action of the same share. */
    public final Ref.ObjectRef<Object> holder;
    public final Dialog dialog;

    public ShareSuccessHandler(Activity activity, Ref.ObjectRef<Object> holder, Dialog dialog) {
        this.activity = activity;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Object result) {
        holder.element = result;
        if (dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
