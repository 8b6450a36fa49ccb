package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * RxJava's BehaviorSubject under the name its callers use: it keeps the latest value and hands it
 * to each new subscriber first, then every later value. The work is done by a BehaviorSubject.
 */
public final class LiveData2<T> extends Subject<T> {
    private final BehaviorSubject<T> subject;

    /** Starts without a value. */
    public LiveData2() {
        this.subject = BehaviorSubject.create();
    }

    private LiveData2(T initialValue) {
        this.subject = BehaviorSubject.createDefault(initialValue);
    }

    /** Starts with initialValue, which subscribers get first. */
    public static <T> LiveData2<T> createDefault(T initialValue) {
        return new LiveData2<>(initialValue);
    }

    public static <T> LiveData2<T> of(T initialValue) {
        return new LiveData2<>(initialValue);
    }

    public static <T> LiveData2<T> B(T initialValue) {
        return new LiveData2<>(initialValue);
    }

    /** The latest value; null before the first one. */
    public T getValue() {
        return subject.getValue();
    }

    public T getCurrentValue() {
        return subject.getValue();
    }

    public boolean hasValue() {
        return subject.hasValue();
    }

    /** Sends value to the subscribers and keeps it as the latest. */
    public void setValue(T value) {
        subject.onNext(value);
    }

    public void emit(T value) {
        subject.onNext(value);
    }

    public void e(T value) {
        subject.onNext(value);
    }

    /** Same as setValue (the event list runnables' name). */
    public void update(T value) {
        subject.onNext(value);
    }

    /** The values as a plain Observable that can't be used to send values. */
    public Observable<T> toObservable() {
        return subject.hide();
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
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
