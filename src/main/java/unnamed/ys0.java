package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * RxJava's timed sample of a Flowable under its short name: of the values that arrive within each
 * period (milliseconds) the last is passed on; with emitLast, the last value is also passed on when
 * the source completes.
 */
public final class ys0<T> extends sr0<T> {
    private final Flowable<T> sampled;

    public ys0(Flowable<T> source, long periodMillis, Scheduler scheduler, boolean emitLast) {
        this.sampled = source.sample(periodMillis, TimeUnit.MILLISECONDS, scheduler, emitLast);
    }

    @Override
    public void m(w53<? super T> subscriber) {
        sampled.subscribe(subscriber);
    }

    /** onBackpressureLatest: a slow subscriber gets the newest value. */
    public final sr0<T> e() {
        return wrap(onBackpressureLatest());
    }
}
