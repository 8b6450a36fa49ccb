/*
 * Emits 0, 1, 2, ... once per period. The interval call only stores the period and unit, and each
 * subscription builds the real timer.
 */
package unnamed;

import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * RxJava's Observable.interval under the name the media code calls: 0, 1, 2, ... one per period.
 */
public final class RxObservable extends Observable<Long> {
    public final long period;
    public final TimeUnit unit;

    private RxObservable(long period, TimeUnit unit) {
        this.period = period;
        this.unit = unit;
    }

    public static RxObservable interval(long period, TimeUnit unit) {
        return new RxObservable(period, unit);
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        // Each subscriber gets a fresh interval, so each one counts from 0 on its own timer.
        Observable.interval(this.period, this.unit).subscribe(observer);
    }
}
