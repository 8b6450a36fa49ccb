package unnamed;

import io.reactivex.Flowable;

/**
 * A Flowable operator over one upstream Flowable (RxJava's AbstractFlowableWithUpstream): h is the
 * source it subscribes to.
 */
public abstract class x<T, U> extends Flowable<U> {
    public final Flowable<T> h;

    public x(Flowable<T> source) {
        this.h = source;
    }
}
