package unnamed;

import io.reactivex.Single;

import android.app.Activity;
import android.content.Intent;

import com.zoho.backstage.login.LoginActivity;

import io.reactivex.SingleEmitter;

/**
 * Starts the sign-in screen (LoginActivity) and hands its outcome back: the screen answers the
 * result receiver passed in its extras with code 110011 and, under login_result_key, the new site
 * session id or login_cancelled.
 */
public final class LoginManager {
    /** Extra: the e-mail address or ticket id to fill in (empty: none). */
    public static final String EXTRA_ID = "extra_id";
    /** Extra: the ResultReceiver that gets the outcome. */
    public static final String EXTRA_RESULT_RECEIVER = "login_extra_result_receiver";
    /** Result key: the session id, or RESULT_CANCELLED. */
    public static final String RESULT_KEY = "login_result_key";
    public static final String RESULT_CANCELLED = "login_cancelled";
    public static final int RESULT_CODE = 110011;

    private LoginManager() {
    }

    /**
     * Signs in from the activity: gives the session id, or fails with UserCancelledException when
     * the user leaves the screen.
     */
    public static Single<String> login(Activity activity, String id) {
        return Single.create(emitter -> launch(activity, id, emitter));
    }

    /** login with defaults: bit 2 of mask leaves the id out. */
    public static Single<String> login(Activity activity, String id, int mask) {
        return login(activity, (mask & 2) != 0 ? null : id);
    }

    /** The intent that opens the sign-in screen with the id and the receiver of its outcome. */
    public static Intent intent(Activity activity, String id, LoginResultReceiver receiver) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(EXTRA_ID, id == null ? "" : id);
        intent.putExtra(EXTRA_RESULT_RECEIVER, receiver);
        return intent;
    }

    static void launch(Activity activity, String id, SingleEmitter<String> emitter) {
        LoginResultReceiver receiver = new LoginResultReceiver(state -> {
            if (state instanceof SessionState.Active) {
                emitter.onSuccess(((SessionState.Active) state).sessionToken);
            } else if (state instanceof SessionState.Failure) {
                emitter.tryOnError(((SessionState.Failure) state).error);
            }
            return UnitObject.instance;
        });
        activity.startActivity(intent(activity, id, receiver));
    }
}
