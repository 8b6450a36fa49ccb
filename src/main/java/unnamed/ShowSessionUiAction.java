/*
 * A one-argument function that takes a BufferedSourceHolder and posts a SessionJoinTask, built
 * from it, the stored message and the activity, to the activity's UI thread, returning Unit.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSessionUiAction extends Lambda implements Function1 {
    public final SessionJoinActivity activity;
    public final String message;

    @Override
    public final Object invoke(Object obj) {
        BufferedSourceHolder source = (BufferedSourceHolder) obj;
        SessionJoinActivity sessionJoinActivity = this.activity;
        String str = this.message;
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise.
        sessionJoinActivity.runOnUiThread(new SessionJoinTask(source, str, sessionJoinActivity));
        return UnitObject.instance;
    }

    public ShowSessionUiAction(SessionJoinActivity sessionJoinActivity, String str) {
        super(1);
        this.activity = sessionJoinActivity;
        this.message = str;
    }
}
