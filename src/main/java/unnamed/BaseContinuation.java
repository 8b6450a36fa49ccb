package unnamed;

/**
 * The base of compiled coroutine steps (Kotlin's BaseContinuationImpl): it keeps the continuation
 * to resume when this step completes and gives its context as its target.
 */
public abstract class BaseContinuation implements Bindable<Object> {
    public final Bindable<Object> completion;

    public BaseContinuation(Bindable<Object> completion) {
        this.completion = completion;
    }

    /** Hands an intercepted continuation back to its interceptor; nothing to do here. */
    public void releaseIntercepted() {
    }

    @Override
    public abstract Creator getContext();

    @Override
    public Creator getTarget() {
        return getContext();
    }
}
