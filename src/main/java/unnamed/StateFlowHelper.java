package unnamed;

import io.reactivex.Scheduler;

/**
 * Makes the subjects conference events go through; events are delivered in the order they come,
 * on the given scheduler.
 */
public final class StateFlowHelper {
    private StateFlowHelper() {
    }

    public static <T> EventSubject<T> build(Scheduler scheduler) {
        return new EventSubject<>(scheduler);
    }
}
