package unnamed;

/**
 * Stands for the app-indexing service's error: an action the service can't take (e.g. one not
 * built with its own builder).
 */
public class ActionException extends Exception {

    public ActionException(String message) {
        super(message);
    }
}
