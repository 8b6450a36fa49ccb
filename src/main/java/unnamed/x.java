package unnamed;

/**
 * A Flowable operator over one upstream Flowable (RxJava's AbstractFlowableWithUpstream): h is the
 * source it subscribes to.
 */
public abstract class x<T, U> extends sr0<U> {
    public final sr0<T> h;

    public x(sr0<T> source) {
        this.h = source;
    }
}
