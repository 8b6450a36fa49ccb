package unnamed;

/**
 * Holds an action to run again, for example after a failed request.
 */
public final class RetryHolder {
    /** The work to repeat. */
    public interface Action {
        void perform();
    }

    public final Action action;

    public RetryHolder(Action action) {
        this.action = action;
    }
}
