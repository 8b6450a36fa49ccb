package unnamed;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;

/**
 * RxJava's onBackpressureLatest under its short name: a slow subscriber skips the values it could
 * not take and gets the latest one.
 */
public final class yr0<T> extends sr0<T> {
    public final Publisher<T> source;

    public yr0(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void m(w53<? super T> subscriber) {
        Flowable.fromPublisher(source).onBackpressureLatest().subscribe(subscriber);
    }
}
