package unnamed;

/**
 * What an audio-bridge publisher publishes with: its conference, media session and plugin handle.
 */
public final class PublishState extends AudioBridgeHandle {
    /** The conference whose lifetime the handle's trickle subscriptions share. */
    public final ZcConfig connection;

    public PublishState(ZcConfig zcConfig, long sessionId, long handleId) {
        super(zcConfig, sessionId, handleId);
        this.connection = zcConfig;
    }
}
