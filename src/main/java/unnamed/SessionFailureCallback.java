package unnamed;

import android.util.Log;

import com.zoho.backstage.activity.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The chat could not be joined: the chat screen shows its state without a joined chat. */
public final class SessionFailureCallback implements Function1<Throwable, Unit> {
    public final ChatActivity activity;

    public SessionFailureCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Throwable error) {
        Log.e("Chat", "joining the chat failed", error);
        activity.showFailure();
        return Unit.INSTANCE;
    }
}
