package unnamed;

/**
 * Whether the events of the video room's media session are handled: while the conference is
 * active.
 */
public final class SessionPluginMessageHandler extends ni1 implements ez0 {
    public final VideoRoomConference conference;

    public SessionPluginMessageHandler(VideoRoomConference conference) {
        super(0);
        this.conference = conference;
    }

    @Override
    public final Object d() {
        return this.conference.isActive();
    }
}
