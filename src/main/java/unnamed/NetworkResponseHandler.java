/*
 * Function1 callback that takes a NetworkTableJoinResponse and posts a NotificationTaskRunnable,
 * carrying the response and the activity, to the activity's UI thread. It returns Unit without
 * waiting for that work to run.
 */
package unnamed;

import android.app.Activity;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import kotlin.jvm.functions.Function1;

public final class NetworkResponseHandler extends LambdaBase implements Function1 {
    public final SessionJoinActivity activity;

    public NetworkResponseHandler(SessionJoinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        NetworkTableJoinResponse it = (NetworkTableJoinResponse) p1;
        Activity activity = this.activity;
        activity.runOnUiThread(new NotificationTaskRunnable(activity, it, 9));
        return UnitObject.instance;
    }
}
