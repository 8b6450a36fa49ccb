package unnamed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Scheduler;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * RxJava's Flowable under its short member names. Subclasses implement m instead of
 * subscribeActual; every operator hands the work on to RxJava.
 */
public abstract class sr0<T> extends Flowable<T> {

    /** Subscribes the subscriber; the subclass's part of subscribe. */
    public abstract void m(w53<? super T> subscriber);

    @Override
    protected final void subscribeActual(Subscriber<? super T> subscriber) {
        m(w53.from(subscriber));
    }

    /** The source as an sr0, wrapped only when it is not one already. */
    public static <T> sr0<T> wrap(final Publisher<T> source) {
        if (source instanceof sr0) {
            return (sr0<T>) source;
        }
        return new sr0<T>() {
            @Override
            public void m(w53<? super T> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }

    /** Flowable.create, keeping only the latest value when the subscriber falls behind. */
    public static <T> sr0<T> c(FlowableOnSubscribe<T> source) {
        return wrap(Flowable.create(source, BackpressureStrategy.LATEST));
    }

    /** observeOn. */
    public final sr0<T> i(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** subscribeOn. */
    public final sr0<T> l(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** subscribe(FlowableSubscriber) under its short name. */
    public final void l(io.reactivex.FlowableSubscriber<? super T> subscriber) {
        subscribe(subscriber);
    }
}
