package unnamed;

import io.reactivex.Scheduler;

/**
 * Makes the subjects conference events go through; events are delivered as they come, on the
 * thread that produced them.
 */
public final class StateFlowHelper {
    private StateFlowHelper() {
    }

    public static <T> EventSubject<T> build(Scheduler scheduler) {
        return new EventSubject<>();
    }
}
