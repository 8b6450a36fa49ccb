package unnamed;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

/**
 * The values of a subject as a plain observable (RxJava's hide).
 */
public final class SubjectObservable<T> extends Observable<T> {
    public final Subject<T> subject;

    public SubjectObservable(Subject<T> subject) {
        this.subject = subject;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.subject.hide().subscribe(observer);
    }
}
