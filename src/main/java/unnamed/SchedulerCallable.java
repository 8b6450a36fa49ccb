package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * Scheduler hook for RxAndroidPlugins: whatever it is given (the default scheduler or the
 * callable that would make it), it answers with the one scheduler it holds. The index only tags
 * where it was built; every index acts the same.
 */
public final class SchedulerCallable implements Function {
    public final Scheduler scheduler;
    public final int index;

    public SchedulerCallable(Scheduler scheduler, int index) {
        this.scheduler = scheduler;
        this.index = index;
    }

    @Override
    public final Object apply(Object ignored) {
        return this.scheduler;
    }
}
