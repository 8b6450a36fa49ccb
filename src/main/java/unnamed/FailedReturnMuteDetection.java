package unnamed;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

/**
 * Looks at each stream of the video room while the members reconnect: a member whose audio did
 * not come back in the state asked for (enabled while muted, or the other way) makes the
 * conference run onReconnected, which restores the state.
 */
public final class FailedReturnMuteDetection implements Consumer<Object> {
    public final VideoRoomConference conference;
    public final boolean muted;
    public final ez0<Unit> onReconnected;

    public FailedReturnMuteDetection(VideoRoomConference conference, boolean muted, ez0<Unit> onReconnected) {
        this.conference = conference;
        this.muted = muted;
        this.onReconnected = onReconnected;
    }

    @Override
    public final void accept(Object member) {
        if (member instanceof BaseVideoRoomMember && ((BaseVideoRoomMember) member).audioEnabled == this.muted) {
            LogTagProvider.logEvent(this.conference, "reconnectMembers :: mute state not restored for " + member);
            if (this.onReconnected != null) {
                this.onReconnected.invoke();
            }
        }
    }
}
