package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.NewThreadWorker;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A worker on one new thread of its own (RxJava's NewThreadWorker as a jq2.c): tasks run in order on
 * that thread, which ends when the worker is disposed.
 */
public final class hx1 extends jq2.c {
    private final NewThreadWorker worker;

    public hx1(ThreadFactory threadFactory) {
        this.worker = new NewThreadWorker(threadFactory);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return worker.schedule(run, delay, unit);
    }

    @Override
    public void dispose() {
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
}
