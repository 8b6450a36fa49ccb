package unnamed;

/**
 * What an audio-bridge publisher publishes with: its conference, media session and plugin handle.
 */
public final class PublishState {
    public final ZcConfig zcConfig;
    public final long sessionId;
    public final long handleId;

    public PublishState(ZcConfig zcConfig, long sessionId, long handleId) {
        this.zcConfig = zcConfig;
        this.sessionId = sessionId;
        this.handleId = handleId;
    }
}
