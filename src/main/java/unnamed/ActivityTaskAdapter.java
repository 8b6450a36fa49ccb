package unnamed;

import android.app.Activity;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * On subscription, signs in from the activity through LoginFlow: the sign-in screen opens with the
 * id the activity's intent carries (extra_id, as the site's signInWithEmailAddress leaves it), and
 * the session id it gives is emitted. mask is the mask of defaulted arguments of the call.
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
        emitter.setDisposable(new yx2<Object>(new LoginFlow(activity))
                .subscribe(session -> emitter.onSuccess((String) session), emitter::tryOnError));
    }
}
