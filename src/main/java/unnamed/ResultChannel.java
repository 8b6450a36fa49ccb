package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A stream of one-off results (such as a checkout redirect's status): post hands each result to
 * whoever observes at that moment; a result posted while nobody observes is not kept.
 */
public final class ResultChannel<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public final void post(T result) {
        subject.onNext(result);
    }

    public final Observable<T> observe() {
        return subject.hide();
    }
}
