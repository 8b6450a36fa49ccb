package unnamed;

/**
 * Marks a continuation whose intercepted copy was already released (Kotlin's
 * CompletedContinuation): it has no context and can't be resumed.
 */
public final class FinishedContinuation implements Bindable<Object> {
    public static final FinishedContinuation INSTANCE = new FinishedContinuation();

    private FinishedContinuation() {
    }

    @Override
    public Creator getTarget() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void setValue(Object value) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
