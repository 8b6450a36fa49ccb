package unnamed;

/**
 * The error key of the init-connection request, which tells its failures apart.
 */
public final class ConnectionErrorKeyProvider extends ni1 implements ez0 {
    public final VideoRoomConference conference;

    public ConnectionErrorKeyProvider(VideoRoomConference conference) {
        super(0);
        this.conference = conference;
    }

    @Override
    public final Object d() {
        return this.conference.initConnectionErrorKey;
    }
}
