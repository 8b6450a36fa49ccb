package unnamed;

import android.app.Activity;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * On subscription, opens the sign-in screen from the activity and emits the session id it gives
 * (see LoginManager); no id is filled in. mask is the mask of defaulted arguments of the call.
 */
public final class ActivityTaskAdapter implements SingleOnSubscribe<String> {
    public final Activity activity;
    public final int mask;

    public ActivityTaskAdapter(Activity activity, int mask) {
        this.activity = activity;
        this.mask = mask;
    }

    @Override
    public void subscribe(SingleEmitter<String> emitter) {
        LoginManager.launch(activity, null, emitter);
    }
}
