package unnamed;

import kotlin.Unit;

import io.reactivex.functions.Action;

/**
 * Runs when every stream of the video room has been looked at: the result callback gets the mute
 * state the members were reconnected with.
 */
public final class ReconnectResultHandler implements Action {
    public final VideoRoomConference conference;
    public final gz0<? super Boolean, Unit> onResult;
    public final boolean muted;

    public ReconnectResultHandler(VideoRoomConference conference, gz0<? super Boolean, Unit> onResult, boolean muted) {
        this.conference = conference;
        this.onResult = onResult;
        this.muted = muted;
    }

    @Override
    public final void run() {
        LogTagProvider.logEvent(this.conference, "reconnectMembers :: done, muted=" + this.muted);
        if (this.onResult != null) {
            this.onResult.invoke(this.muted);
        }
    }
}
