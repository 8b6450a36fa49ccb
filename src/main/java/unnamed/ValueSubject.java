package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Subject that keeps its latest value: each new observer gets that value first, then every later
 * one. The work is done by an RxJava BehaviorSubject.
 */
public final class ValueSubject<T> extends Subject<T> {
    public final BehaviorSubject<T> subject;

    private ValueSubject(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** A subject that starts out holding value (which must not be null). */
    public static <T> ValueSubject<T> createDefault(T value) {
        return new ValueSubject<>(BehaviorSubject.createDefault(value));
    }

    /** A subject that holds no value until the first setValue. */
    public static <T> ValueSubject<T> create() {
        return new ValueSubject<>(BehaviorSubject.<T>create());
    }

    /** Stores value and hands it to the current observers. */
    public void setValue(T value) {
        this.subject.onNext(value);
    }

    /** The latest value, or null when none was set or the subject has terminated. */
    public T getValue() {
        return this.subject.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        this.subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        this.subject.onError(e);
    }

    @Override
    public void onComplete() {
        this.subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return this.subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return this.subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return this.subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return this.subject.getThrowable();
    }
}
