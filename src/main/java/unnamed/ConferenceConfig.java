package unnamed;

/**
 * A conference's configuration as its media helpers take it.
 */
public abstract class ConferenceConfig extends ZcConfigBase {
    protected ConferenceConfig(RoomDetails roomDetails, UserDetails userDetails, BackstageEnvironment environment, ServerDetails serverDetails, boolean loggingEnabled, boolean lockingEnabled) {
        super(roomDetails, userDetails, environment, serverDetails, loggingEnabled, lockingEnabled);
    }
}
