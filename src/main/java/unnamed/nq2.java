package unnamed;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's Schedulers under its short field names: b is the computation scheduler and c the io
 * scheduler.
 */
public final class nq2 {
    public static final Scheduler b = Scheduler.wrap(Schedulers.computation());
    public static final Scheduler c = Scheduler.wrap(Schedulers.io());

    private nq2() {
    }
}
