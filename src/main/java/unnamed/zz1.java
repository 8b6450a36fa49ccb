package unnamed;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * RxJava's ObservableCreate under its short name: each observer gets an emitter (a zz1.a) that the
 * source pushes values into.
 */
public final class zz1<T> extends Observable<T> {
    public final ObservableOnSubscribe<T> source;

    /** A source that pushes into an Emitter: what it emits reaches the observer. */
    public zz1(final SourceEmitter<T> source) {
        this((ObservableOnSubscribe<T>) emitter -> source.subscribe(new Emitter<T>() {
            @Override
            public void onNext(T value) {
                emitter.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.tryOnError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        }));
    }

    public zz1(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create((ObservableEmitter<T> emitter) -> this.source.subscribe(new a<>(emitter))).subscribe(observer);
    }

    /**
     * The emitter handed to the source; e sends a value and b sets what to cancel when the
     * observer goes away. The work is done by RxJava's emitter.
     */
    public static final class a<T> implements CreateObservable.CreateEmitter<T> {
        public final ObservableEmitter<T> emitter;

        public a(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        /** onNext, under its short name. */
        public void e(T value) {
            onNext(value);
        }

        /** setCancellable, under its short name. */
        public void b(Cancellable cancellable) {
            setCancellable(cancellable);
        }

        @Override
        public void onNext(T value) {
            this.emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            this.emitter.onError(error);
        }

        @Override
        public void onComplete() {
            this.emitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            this.emitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            this.emitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return this.emitter.isDisposed();
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this.emitter.serialize();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return this.emitter.tryOnError(t);
        }
    }
}
