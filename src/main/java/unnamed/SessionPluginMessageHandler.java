package unnamed;

/**
 * Whether the events of the video room's media session are to be dropped: they are once the
 * conference is no longer active.
 */
public final class SessionPluginMessageHandler extends ni1 implements ez0 {
    public final VideoRoomConference conference;

    public SessionPluginMessageHandler(VideoRoomConference conference) {
        super(0);
        this.conference = conference;
    }

    @Override
    public final Object d() {
        return !this.conference.isActive();
    }
}
