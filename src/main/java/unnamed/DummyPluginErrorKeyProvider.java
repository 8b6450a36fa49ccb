package unnamed;

/**
 * The error key of the dummy plugin's request, which tells its failures apart.
 */
public final class DummyPluginErrorKeyProvider extends ni1 implements ez0 {
    public final VideoRoomConference conference;

    public DummyPluginErrorKeyProvider(VideoRoomConference conference) {
        super(0);
        this.conference = conference;
    }

    @Override
    public final Object d() {
        return this.conference.initDummyPluginErrorKey;
    }
}
