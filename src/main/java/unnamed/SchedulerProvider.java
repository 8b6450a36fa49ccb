package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the streams run on: io for blocking work, mainThread for the UI.
 */
public final class SchedulerProvider {
    /** RxJava's io scheduler. */
    public static final Scheduler io = Schedulers.io();

    private SchedulerProvider() {
    }

    /** RxAndroid's main-thread scheduler. */
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
