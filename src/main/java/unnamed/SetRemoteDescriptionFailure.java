package unnamed;

/**
 * A publisher's WebRTC step that failed: the remote description could not be set.
 */
public final class SetRemoteDescriptionFailure extends PublisherFailure {
    public SetRemoteDescriptionFailure(String detail) {
        super("The remote description could not be set.", detail);
    }
}
