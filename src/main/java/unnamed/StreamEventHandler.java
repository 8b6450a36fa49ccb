package unnamed;

/**
 * Whether the events of a member's media stream are handled: while the member is active.
 */
public final class StreamEventHandler extends ni1 implements ez0 {
    public final BaseVideoRoomMember member;

    public StreamEventHandler(BaseVideoRoomMember member) {
        super(0);
        this.member = member;
    }

    @Override
    public final Object d() {
        return this.member.active;
    }
}
