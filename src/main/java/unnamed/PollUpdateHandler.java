package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success step of fetching one poll again after the live room said it changed (chat and questions
 * screens, session or networking scope): every fetched poll goes into the room store, and the
 * changed poll, when it is still open and not yet answered, opens for an answer as on the polls
 * screen.
 */
public final class PollUpdateHandler extends Lambda implements Function1 {
    public final Activity activity;
    public final String pollId;

    public PollUpdateHandler(Activity activity, String pollId) {
        super(1);
        this.activity = activity;
        this.pollId = pollId;
    }

    @Override
    public final Object invoke(Object value) {
        OnAirPollsResponse response = (OnAirPollsResponse) value;
        for (OnAirRoomPolls poll : response.getOnAirRoomPolls()) {
            OnAirRoomStore.updatePoll(poll);
            if (poll.getId().equals(this.pollId) && poll.getState() != Constants.POLL_STATE_CLOSED
                    && !poll.isPollAnswered() && !this.activity.isFinishing()) {
                Intent intent = new Intent(this.activity, PollSubmitActivity.class);
                intent.putExtra("poll", JsonProvider.getGson().toJson(poll));
                this.activity.startActivityForResult(intent, Constants.pollSubmitRequestCode);
            }
        }
        return Unit.INSTANCE;
    }
}
