/*
 * A base continuation whose context is always the empty coroutine context; its constructor throws
 * IllegalArgumentException when a non-null completion reports any other context through getTarget.
 */
package unnamed;

public abstract class RestrictedSuspendLambda extends BaseContinuation {
    public RestrictedSuspendLambda(Bindable<Object> completion) {
        super(completion);
        if (completion != null && completion.getTarget() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException(
                    "Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final Creator getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
