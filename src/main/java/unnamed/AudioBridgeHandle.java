package unnamed;

/**
 * An audio-bridge plugin handle of a conference's media session: what its trickle and publish
 * requests are addressed with.
 */
public class AudioBridgeHandle {
    public final ZcConfig zcConfig;
    public final long sessionId;
    public final long handleId;

    public AudioBridgeHandle(ZcConfig zcConfig, long sessionId, long handleId) {
        this.zcConfig = zcConfig;
        this.sessionId = sessionId;
        this.handleId = handleId;
    }
}
