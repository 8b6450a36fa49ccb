/*
 * Turns a conference channel's numeric state, 0 through 4, into its name.
 */
package unnamed;

/**
 * Names of a conference's channel states (ConferenceClient.channelState).
 */
public final class ChannelStates {
    private ChannelStates() {
    }

    public static String nameOf(int state) {
        switch (state) {
            case 0:
                return "IDLE";
            case 1:
                return "CONNECTING";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSED";
            default:
                // Any other number keeps its value in the name, so 7 gives UNKNOWN(7) instead of
                // an exception.
                return "UNKNOWN(" + state + ")";
        }
    }
}
