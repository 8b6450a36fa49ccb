package unnamed;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's AndroidSchedulers under its short member name: b is the main-thread scheduler.
 */
public final class e6 {
    private e6() {
    }

    /** AndroidSchedulers.mainThread. */
    public static Scheduler b() {
        return Scheduler.wrap(AndroidSchedulers.mainThread());
    }
}
