package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A value that changes over time: setValue publishes a new value, getValue reads the last one, and
 * observe gives the values as an Observable (the last one first). Null values are not published.
 */
public final class EventStream<T> {
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    public T getValue() {
        return subject.getValue();
    }

    public void setValue(T value) {
        if (value != null) {
            subject.onNext(value);
        }
    }

    public Observable<T> observe() {
        return subject.hide();
    }
}
