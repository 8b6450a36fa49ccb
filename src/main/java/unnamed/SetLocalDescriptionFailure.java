package unnamed;

/**
 * A publisher's WebRTC step that failed: the local description could not be set.
 */
public final class SetLocalDescriptionFailure extends PublisherFailure {
    public SetLocalDescriptionFailure(String detail) {
        super("The local description could not be set.", detail);
    }
}
