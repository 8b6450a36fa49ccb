package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A value that can be observed (RxJava's BehaviorSubject): subscribers get the current value, then
 * every new one. of/B/createDefault start it with a value; e/emit/setValue publish.
 */
public final class LiveData2<T> extends Observable<T> implements Observer<T> {
    private final BehaviorSubject<T> subject;

    private LiveData2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> LiveData2<T> of(T value) {
        return new LiveData2<>(BehaviorSubject.createDefault(value));
    }

    public static <T> LiveData2<T> createDefault(T value) {
        return of(value);
    }

    public static <T> LiveData2<T> B(T value) {
        return of(value);
    }

    public static <T> LiveData2<T> create() {
        return new LiveData2<>(BehaviorSubject.create());
    }

    public T getValue() {
        return subject.getValue();
    }

    public void setValue(T value) {
        subject.onNext(value);
    }

    public void e(T value) {
        subject.onNext(value);
    }

    public void emit(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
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
