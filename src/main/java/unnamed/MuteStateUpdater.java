/*
 * Applies a mute flag fixed at construction to each VideoRoomSubscriber passed to m, through its
 * peer connection handler; reconnectMembers subscribes one to its member stream.
 */
package unnamed;

import kotlin.Unit;

public final class MuteStateUpdater extends ni1 implements gz0 {
    public final boolean muted;

    public MuteStateUpdater(boolean z) {
        super(1);
        this.muted = z;
    }

    @Override
    public final Object m(Object obj) {
        VideoRoomSubscriber peerMember = (VideoRoomSubscriber) obj;
        // A null member, or one with no peer connection handler, is skipped, and Unit is still
        // returned.
        if (peerMember != null) {
            boolean z = this.muted;
            PeerConnectionHandler peerConnectionHandler = peerMember.peerConnectionHandler;
            if (peerConnectionHandler != null) {
                peerConnectionHandler.setMuted(z);
            }
        }
        return Unit.INSTANCE;
    }
}
