package unnamed;

/**
 * A publisher's WebRTC step that failed: the offer could not be created.
 */
public final class OfferFailure extends PublisherFailure {
    public OfferFailure(String detail) {
        super("The offer could not be created.", detail);
    }
}
