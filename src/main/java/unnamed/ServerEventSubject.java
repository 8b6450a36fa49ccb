package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * The stream of a socket's incoming server events: emit passes one event to everyone subscribed at
 * that moment (an RxJava PublishSubject underneath).
 */
public final class ServerEventSubject<T> extends Observable<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public final void emit(T event) {
        subject.onNext(event);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
