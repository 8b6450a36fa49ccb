/*
 * A shared Flowable that completes at once with no items and, used as a ResultCallable, returns
 * null.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class EmptySource
        extends Flowable<Object>
        implements ResultCallable<Object> {
    public static final EmptySource INSTANCE = new EmptySource();

    public EmptySource() {
    }

    @Override
    public final void subscribeActual(Subscriber<? super Object> s) {
        // onSubscribe has to come before any terminal signal under the Reactive Streams rules, so
        // this order must stay.
        s.onSubscribe(EmptySubscription.INSTANCE);
        s.onComplete();
    }

    @Override
    public final Object call() {
        return null;
    }
}
