/*
 * Turns a login result delivered through a ResultReceiver into a SessionState for the given
 * function, receiving it on a Handler bound to the main looper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoginResultReceiver extends ResultReceiver {
    public final Function1<SessionState, UnitObject> callback;

    public LoginResultReceiver(Function1<? super SessionState, UnitObject> resultCallback) {
        super(new Handler(Looper.getMainLooper()));
        this.callback = (Function1<SessionState, UnitObject>) resultCallback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        super.onReceiveResult(resultCode, bundle);
        // Only code 110011 with a bundle is handled: the cancellation marker becomes Failure, any
        // other string becomes Active with that string, and other values are ignored. The cancel
        // check must come first because the marker is itself a String.
        if (resultCode == 110011 && bundle != null) {
            Object obj = bundle.get("login_result_key");
            if (Intrinsics.areEqual(obj, "login_cancelled")) {
                this.callback.invoke(new SessionState.Failure(new UserCancelledException()));
            } else if (obj instanceof String) {
                this.callback.invoke(new SessionState.Active((String) obj));
            }
        }
    }
}
