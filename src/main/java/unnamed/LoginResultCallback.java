package unnamed;

import android.content.Context;

import io.reactivex.SingleEmitter;
import kotlin.jvm.functions.Function1;

/**
 * What the sign-in screen answers, handed to the waiting stream: the new session id, or the error
 * (UserCancelledException when the user left the screen).
 */
public final class LoginResultCallback implements Function1<SessionState, UnitObject> {
    public final Context context;
    public final SingleEmitter<Object> emitter;

    @SuppressWarnings("unchecked")
    public LoginResultCallback(Context context, SingleEmitter<?> emitter) {
        this.context = context;
        this.emitter = (SingleEmitter<Object>) emitter;
    }

    @Override
    public UnitObject invoke(SessionState state) {
        if (state instanceof SessionState.Active) {
            this.emitter.onSuccess(((SessionState.Active) state).sessionToken);
        } else if (state instanceof SessionState.Failure) {
            this.emitter.tryOnError(((SessionState.Failure) state).error);
        }
        return UnitObject.instance;
    }
}
