package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * RxJava's BehaviorSubject under its short name: keeps the latest value (C), replays it to each new
 * subscriber and passes every later one on. The work is handed to a real BehaviorSubject.
 */
public final class jj<T> extends uz1<T> implements p12<T> {
    /** The empty subscriber list a new subject starts with. */
    public static final Object[] o = new Object[0];

    private final BehaviorSubject<T> subject;

    public jj() {
        this.subject = BehaviorSubject.create();
    }

    public jj(T initial) {
        this.subject = BehaviorSubject.createDefault(initial);
    }

    /** A subject that starts with the given value (createDefault). */
    public static <T> jj<T> B(T initial) {
        return new jj<>(initial);
    }

    @Override
    public void x(p12<? super T> observer) {
        subject.subscribe(observer);
    }

    /** The latest value, or null before the first. */
    public final T C() {
        return subject.getValue();
    }

    /** Passes value on to the subscribers (onNext). */
    public final void emit(T value) {
        subject.onNext(value);
    }

    @Override
    public void e(T value) {
        subject.onNext(value);
    }

    /** Same as e. */
    public final void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void b(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void a() {
        subject.onComplete();
    }

    @Override
    public void c(Disposable disposable) {
        subject.onSubscribe(disposable);
    }

    public final boolean hasObservers() {
        return subject.hasObservers();
    }
}
