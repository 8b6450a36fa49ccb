package unnamed;

/**
 * An error of the conference's media side, with its message.
 */
public abstract class ErrorDetail implements CallFailure {
    public String message;

    public ErrorDetail(String message) {
        this.message = message;
    }

    public ErrorDetail() {
        this(null);
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + message + ")";
    }
}
