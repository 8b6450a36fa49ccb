package unnamed;

/** A publisher's ICE connection could not be set up (the publisher reports it to its listener). */
public abstract class IceFailure extends PublisherFailure {
    public IceFailure(String message) {
        super(message);
    }

    /** The audio bridge's ICE connection failed. */
    public static final class ConnectionFailed extends IceFailure {
        public ConnectionFailed() {
            super("ICE connection failed.");
        }
    }

    /** The video room publisher's ICE connection failed. */
    public static final class Builder extends IceFailure {
        public Builder() {
            super("ICE connection failed.");
        }
    }
}
