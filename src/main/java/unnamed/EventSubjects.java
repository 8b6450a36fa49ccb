package unnamed;

import io.reactivex.Scheduler;

/**
 * The conference's event subjects: create makes one that delivers on a scheduler.
 */
public final class EventSubjects {
    private EventSubjects() {
    }

    public static <T> EventSubject<T> create(Scheduler scheduler) {
        return new EventSubject<>(scheduler);
    }
}
