/*
 * Takes a Throwable and posts an ActionRunnable of kind 14 built from it to the activity's
 * runOnUiThread, so that work runs on the main thread. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.backstage.activity.SessionJoinActivity;

public final class ShowErrorLambda extends ni1 implements gz0 {
    public final SessionJoinActivity activity;

    public ShowErrorLambda(SessionJoinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object m(Object obj) {
        Throwable th = (Throwable) obj;
        this.activity.runOnUiThread(new ActionRunnable(th, 14));
        return Unit.INSTANCE;
    }
}
