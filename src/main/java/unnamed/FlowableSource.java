package unnamed;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A Flowable (such as a database query) with the usual scheduling steps: the work on the io
 * scheduler, the values on the main thread.
 */
public final class FlowableSource<T> extends Flowable<T> {
    public final Publisher<T> source;

    public FlowableSource(Publisher<T> source) {
        this.source = source;
    }

    /** Subscribes to the source on the io scheduler. */
    public FlowableSource<T> applyIoScheduler() {
        return new FlowableSource<>(subscribeOn(Schedulers.io()));
    }

    /** Delivers the values on the main thread. */
    public FlowableSource<T> applyMainScheduler() {
        return new FlowableSource<>(observeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(subscriber);
    }
}
