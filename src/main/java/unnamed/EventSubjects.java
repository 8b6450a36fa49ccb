package unnamed;

import io.reactivex.Scheduler;

/**
 * The conference's event subjects under their short name: B makes one for a scheduler.
 */
public final class EventSubjects {
    private EventSubjects() {
    }

    public static <T> EventSubject<T> B(Scheduler scheduler) {
        return new EventSubject<>();
    }
}
