package unnamed;

/**
 * An error of the WebRTC layer (SDP, ICE, capture, rendering).
 */
public abstract class WebRtcError extends ErrorType {
    public WebRtcError(String message) {
        super(message);
    }
}
