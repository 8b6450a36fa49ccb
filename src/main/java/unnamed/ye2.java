package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * RxJava's PublishSubject under its short name: values sent to it (e, or onNext) reach the
 * observers subscribed at that moment.
 */
public final class ye2<T> extends uz1<T> implements p12<T> {
    public final PublishSubject<T> subject = PublishSubject.create();

    @Override
    public void x(p12<? super T> observer) {
        this.subject.subscribe(observer);
    }

    @Override
    public void a() {
        this.subject.onComplete();
    }

    @Override
    public void b(Throwable error) {
        this.subject.onError(error);
    }

    @Override
    public void c(Disposable disposable) {
        this.subject.onSubscribe(disposable);
    }

    @Override
    public void e(T value) {
        this.subject.onNext(value);
    }

    /** Same as e. */
    public final void onNext(T value) {
        this.subject.onNext(value);
    }
}
