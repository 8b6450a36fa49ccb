package unnamed;

/**
 * An error of a peer connection as its listeners receive it.
 */
public abstract class ErrorType extends ErrorDetail {
    public ErrorType(String message) {
        super(message);
    }
}
