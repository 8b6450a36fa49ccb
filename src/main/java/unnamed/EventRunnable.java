/*
 * One Action with two behaviours, chosen by type. A non-zero type logs that a stream subscription
 * terminated, while type 0 posts an ActionRunnable for a permission request onto the activity's UI
 * thread. What first and second hold depends on type, and a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;

import android.webkit.PermissionRequest;

import com.zoho.backstage.activity.EventActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class EventRunnable implements Action {
    public final int type;
    public final Object first;
    public final Object second;

    public EventRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type != 0) {
            String logTag = (String) this.first;
            String subscribeStreamTag = (String) this.second;
            Intrinsics.checkNotNullParameter(logTag, "$logTag");
            Intrinsics.checkNotNullParameter(subscribeStreamTag, "$subscribeStreamTag");
            DebugLog.Companion companion = DebugLog.Companion;
            // Example: second = "video" gives "video :: Terminated..!", which goes to errorIf
            // under the first tag along with the verboseLogging flag.
            String message = subscribeStreamTag + " :: Terminated..!";
            Objects.requireNonNull(companion);
            companion.errorIf(logTag, message, DebugLog.verboseLogging);
            return;
        }
        EventActivity eventActivity = (EventActivity) this.first;
        PermissionRequest request = (PermissionRequest) this.second;
        int ignored = EventActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(eventActivity, "this$0");
        eventActivity.runOnUiThread(new ActionRunnable(request, 11));
    }
}
