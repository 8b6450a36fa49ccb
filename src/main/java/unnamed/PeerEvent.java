package unnamed;

/**
 * Events of a peer connection that are not errors.
 */
public abstract class PeerEvent {
    public static final class StoppedEvent extends PeerEvent {
    }
}
