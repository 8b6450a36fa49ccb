package unnamed;

/**
 * The configuration of one conference (see ZcConfigBase): made from the join details' room and
 * user, the media cluster and the media server's domain.
 */
public final class ZcConfig extends ConferenceConfig {
    public ZcConfig(RoomDetails roomDetails, UserDetails userDetails, BackstageEnvironment environment, ServerDetails serverDetails, boolean loggingEnabled, boolean lockingEnabled) {
        super(roomDetails, userDetails, environment, serverDetails, loggingEnabled, lockingEnabled);
    }
}
