package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler conference event subjects are made for.
 */
public final class SchedulerHolder {
    public static final Scheduler DEFAULT = Schedulers.computation();

    private SchedulerHolder() {
    }
}
