package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A Flowable (such as a database query) with the usual scheduling steps: the work on the io
 * scheduler, the values on the main thread; l subscribes.
 */
public final class FlowHolder<T> extends Flowable<T> {
    public final Publisher<T> source;

    public FlowHolder(Publisher<T> source) {
        this.source = source;
    }

    /** Subscribes to the source on the io scheduler. */
    public FlowHolder<T> subscribeOnIo() {
        return new FlowHolder<>(subscribeOn(Schedulers.io()));
    }

    /** Delivers the values on the main thread. */
    public FlowHolder<T> observeOnMain() {
        return new FlowHolder<>(observeOn(AndroidSchedulers.mainThread()));
    }

    /** subscribe, under its short name. */
    public void l(FlowableSubscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(subscriber);
    }
}
