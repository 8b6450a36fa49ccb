package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

/**
 * RxJava's Completable under its short member names. Subclasses implement k instead of
 * subscribeActual; every operator hands the work on to RxJava. Every ru is also a pv.
 */
public abstract class ru extends Completable implements pv {

    /** Subscribes the observer; the subclass's part of subscribe. */
    public abstract void k(kv observer);

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        k(kv.from(observer));
    }

    /** The source as a ru, wrapped only when it is not one already. */
    public static ru wrap(final CompletableSource source) {
        if (source instanceof ru) {
            return (ru) source;
        }
        return new ru() {
            @Override
            public void k(kv observer) {
                source.subscribe(observer);
            }
        };
    }

    /** subscribe, under pv's short name. */
    @Override
    public final void a(kv observer) {
        subscribe(observer);
    }

    /** andThen: the single runs after this completes. */
    public final <T> xx2<T> c(SingleSource<T> next) {
        return xx2.wrap(andThen(next));
    }

    /** subscribeOn. */
    public final ru l(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** doOnComplete: action runs when this completes. */
    public final ru d(io.reactivex.functions.Action action) {
        return wrap(doOnComplete(action));
    }

    /** onErrorComplete: an error the predicate accepts completes instead. */
    public final ru d(io.reactivex.functions.Predicate<? super Throwable> predicate) {
        return wrap(onErrorComplete(predicate));
    }

    /** subscribe with no callbacks. */
    public final io.reactivex.disposables.Disposable i() {
        return subscribe();
    }
}
