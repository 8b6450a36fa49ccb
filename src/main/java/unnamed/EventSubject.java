package unnamed;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * A subject of conference events: what it receives goes to its current subscribers, on its
 * scheduler when it has one, otherwise on the thread that posts it.
 */
public final class EventSubject<T> extends AbstractObservableList<T> {
    private final PublishSubject<T> subject = PublishSubject.create();
    private final Scheduler scheduler;

    public EventSubject() {
        this(null);
    }

    public EventSubject(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        (scheduler == null ? subject : subject.observeOn(scheduler)).subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
