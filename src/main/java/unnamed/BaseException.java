package unnamed;

/**
 * Checked exception that carries a message only.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
