/*
 * Wraps an upstream Observable so that side-effect callbacks run before each signal reaches the
 * subscriber: a consumer per item, a consumer for errors and an action on completion.
 * subscribeActual builds one EachObserver per subscriber, which sits between upstream and that
 * subscriber and is also handed to it as its Disposable. A callback that throws turns the stream
 * into an error. The done flag keeps the subscriber from seeing anything after the first terminal
 * signal. The after-terminate hook is always set to an empty action here.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class DoOnEachObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Consumer<? super T> nextConsumer;
    public final Consumer<? super Throwable> errorConsumer;
    public final Action completeAction;
    public final Action afterTerminateAction;

    public static final class EachObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Consumer<? super T> nextConsumer;
        public final Consumer<? super Throwable> errorConsumer;
        public final Action completeAction;
        public final Action afterTerminateAction;
        public Disposable upstream;
        /**
         * Set once a terminal signal is committed; after that onNext and onComplete are dropped,
         * and a later onError goes to RxJavaPlugins.
         */
        public boolean done;

        public EachObserver(Observer<? super T> downstream, Consumer<? super T> nextConsumer, Consumer<? super Throwable> errorConsumer, Action completeAction, Action afterTerminateAction) {
            this.downstream = downstream;
            this.nextConsumer = nextConsumer;
            this.errorConsumer = errorConsumer;
            this.completeAction = completeAction;
            this.afterTerminateAction = afterTerminateAction;
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            try {
                this.completeAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                onError(th);
                return;
            }
            // done is set only after completeAction succeeds, so if it threw, the onError call
            // above still finds done false and the subscriber receives an error instead of
            // completion.
            this.done = true;
            this.downstream.onComplete();
            // This runs only after downstream has terminated. A failure here can no longer reach
            // downstream, so it goes to RxJavaPlugins.
            try {
                this.afterTerminateAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                RxJavaPlugins.onError(error);
                return;
            }
            this.done = true;
            try {
                this.errorConsumer.accept(error);
            } catch (Throwable consumerError) {
                Exceptions.throwIfFatal(consumerError);
                // The subscriber gets both the original error and the consumer's failure, wrapped
                // together.
                error = new CompositeException(error, consumerError);
            }
            this.downstream.onError(error);
            try {
                this.afterTerminateAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate rejects a second Disposable when upstream is already set,
            // so downstream.onSubscribe is called at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // dispose and isDisposed read upstream, which is set only in onSubscribe, so they rely
            // on onSubscribe having run first.
            this.upstream.dispose();
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            try {
                this.nextConsumer.accept(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // Upstream is disposed before the error is sent so it stops emitting; the item
                // whose consumer failed is never passed downstream.
                this.upstream.dispose();
                onError(th);
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    /**
     * afterTerminateAction is fixed to Functions.EMPTY_ACTION, so the after-terminate steps in
     * EachObserver do nothing for instances built by this constructor.
     */
    public DoOnEachObservable(ObservableSource groupResult, Consumer nextConsumer, Consumer errorConsumer, Action completeAction) {
        super(groupResult);
        Action emptyAction = Functions.EMPTY_ACTION;
        this.nextConsumer = nextConsumer;
        this.errorConsumer = errorConsumer;
        this.completeAction = completeAction;
        this.afterTerminateAction = emptyAction;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new EachObserver<>(observer, this.nextConsumer, this.errorConsumer, this.completeAction, this.afterTerminateAction));
    }
}
