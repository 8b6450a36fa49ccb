/*
 * Wraps a CompletableSource so an Action runs once the stream is over. Each subscription creates
 * its own FinallyObserver, which relays the upstream signals to the downstream observer and then
 * runs the action. Completion, error and disposal all lead to runFinally, and the inherited atomic
 * integer lets the action run at most once per subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Completable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Calls an action once after the source Completable terminates or gets disposed.
 */
public final class RunOnFinallySource extends Completable {
    public final CompletableSource source;
    public final Action onFinally;

    public RunOnFinallySource(CompletableSource source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(CompletableObserver downstream) {
        // A new FinallyObserver per subscriber keeps each subscriber's run-once flag separate.
        source.subscribe(new FinallyObserver(downstream, onFinally));
    }

    /**
     * The inherited integer is the run-once flag: 0 until runFinally first claims it, then 1 for
     * good.
     */
    public static final class FinallyObserver extends AtomicInteger implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final Action onFinally;
        public Disposable upstream;

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate refuses a second Disposable once upstream is set, so only the first is
            // kept; downstream gets this observer as its handle, so its disposal comes back
            // through dispose below.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        public FinallyObserver(CompletableObserver downstream, Action onFinally) {
            this.downstream = downstream;
            this.onFinally = onFinally;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            runFinally();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            // Downstream is told first, so the action runs only after the terminal event has been
            // delivered.
            this.downstream.onComplete();
            runFinally();
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
            runFinally();
        }

        public final void runFinally() {
            // Only the first caller moves the flag from 0 to 1; for example, dispose after
            // onComplete finds 1 and skips the action.
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; any other failure goes to the global RxJava
                    // handler, since downstream has already terminated or been disposed.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}
