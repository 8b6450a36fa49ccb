/*
 * Task callback that, for a user not already logged in, posts a UiTaskRunnable for the progress
 * indicator to the activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class HideProgressRunnable implements TaskCallback {
    public final Context context;
    public final boolean wasLoggedIn;
    public final boolean isNewLogin;
    public final Activity activity;
    public final ProgressIndicator progressBar;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(progressBar, "$progressBar");
        if (!wasLoggedIn && activity != null) {
            activity.runOnUiThread(new UiTaskRunnable(progressBar, 8));
        } else if (isNewLogin) {
            throw new IllegalStateException("Context " + context + " should be an instance of Activity on new login");
        }
    }

    public HideProgressRunnable(boolean wasLoggedIn, Activity activity, boolean isNewLogin, Context context, ProgressIndicator progressBar) {
        this.wasLoggedIn = wasLoggedIn;
        this.activity = activity;
        this.isNewLogin = isNewLogin;
        this.context = context;
        this.progressBar = progressBar;
    }
}
