/*
 * Sends a failure's code and message to the optional failure listener, then ends the request: a
 * RequestFailureAction receives them through fail, and any other Action is just run.
 */
package unnamed;

import io.reactivex.functions.Action;

/**
 * A request's failure listener that also runs the request's finish action.
 */
public final class FinishingFailureListener implements UrlClickListener<Object, Object, Object> {
    public final UrlClickListener failure;
    public final Action finish;

    public FinishingFailureListener(UrlClickListener failure, Action finish) {
        this.failure = failure;
        this.finish = finish;
    }

    @Override
    public Object invoke(Object code, Object message) {
        if (failure != null) {
            failure.invoke(code, message);
        }
        // Returning here means run is never also called on a RequestFailureAction.
        if (finish instanceof RequestFailureAction) {
            ((RequestFailureAction) finish).fail(code, message);
            return kotlin.Unit.INSTANCE;
        }
        // Action.run may throw a checked Exception, which invoke cannot declare, so it is rethrown
        // unchecked.
        try {
            finish.run();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
