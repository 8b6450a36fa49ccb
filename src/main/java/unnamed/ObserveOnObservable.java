/*
 * Moves an observable's signals onto a worker of a scheduler. subscribeActual either passes the
 * observer straight through or wraps it in ObserveOnObserver. That observer buffers items in a
 * queue, or uses the upstream's own queue when fusion is granted. Its schedule() starts one drain
 * task on the worker, and run() empties the queue and delivers the items, the error or completion
 * to downstream. The atomic int inherited from BasicIntQueueDisposable counts pending drain
 * requests, so only one drain runs at a time and no item is emitted concurrently.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.ObservableSource;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

/**
 * Re-emits upstream signals on a worker of the given scheduler. An TrampolineScheduler skips the hop,
 * the worker and the queue.
 */
public final class ObserveOnObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Scheduler scheduler;
    public final boolean delayError;
    public final int bufferSize;

    public ObserveOnObservable(ObservableSource source, Scheduler scheduler, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        // This constructor leaves delayError false, so an error is delivered ahead of any items
        // still queued.
        this.delayError = false;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // A trampoline scheduler would run the work on the current thread anyway, so no worker or
        // queue is created.
        if (scheduler instanceof TrampolineScheduler) {
            source.subscribe(observer);
        } else {
            Scheduler.Worker w = scheduler.createWorker();
            source.subscribe(new ObserveOnObserver<>(observer, w, delayError, bufferSize));
        }
    }

    public static final class ObserveOnObserver<T> extends BasicIntQueueDisposable<T> implements Observer<T>, Runnable {
        public final Observer<? super T> downstream;
        public final Scheduler.Worker worker;
        public final boolean delayError;
        public final int bufferSize;

        /**
         * Set once in onSubscribe: either the upstream's fused queue or a new
         * SpscLinkedArrayQueue; every later method reads it.
         */
        public SimpleQueue<T> queue;

        public Disposable upstream;

        public Throwable error;
        /**
         * Written by the upstream thread and read by the drain on the worker thread, hence
         * volatile; error is written just before it, so it is visible once done is seen as true.
         */
        public volatile boolean done;

        public volatile boolean cancelled;

        /**
         * True once downstream has fused with this observer; downstream then polls the queue
         * itself and run() only signals that data is available.
         */
        public boolean outputFused;

        /**
         * Fusion mode granted by upstream: 0 none, 1 synchronous, 2 asynchronous.
         */
        public int sourceMode;

        public ObserveOnObserver(Observer<? super T> actual, Scheduler.Worker worker, boolean delayError, int bufferSize) {
            this.downstream = actual;
            this.worker = worker;
            this.delayError = delayError;
            this.bufferSize = bufferSize;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Rejects a second subscription; on success the disposable is stored before any fusion
            // request.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                if (d instanceof QueueDisposable) {
                    QueueDisposable qd = (QueueDisposable) d;

                    // Seven is ANY (sync or async) combined with BOUNDARY, telling upstream that
                    // the values will be polled on another thread.
                    int m = qd.requestFusion(7);

                    // Synchronous fusion: the upstream queue already holds every value and ends
                    // when poll returns null, so done is set now and a drain is started at once.
                    if (m == 1) {
                        sourceMode = m;
                        queue = qd;
                        done = true;

                        downstream.onSubscribe(this);

                        schedule();
                        return;
                    }
                    // Asynchronous fusion: upstream fills its own queue and calls onNext only as a
                    // wake-up, so nothing is copied here.
                    if (m == 2) {
                        sourceMode = m;
                        queue = qd;

                        downstream.onSubscribe(this);

                        return;
                    }
                }

                // No fusion: own single-producer single-consumer queue, with bufferSize as its
                // growth step.
                queue = new SpscLinkedArrayQueue<>(bufferSize);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            // In async mode the value is already in the upstream queue and t is not used; offering
            // it again would duplicate it.
            if (sourceMode != 2) {
                queue.offer(t);
            }
            schedule();
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                // A second terminal signal cannot reach downstream, so it goes to the global
                // RxJava error handler.
                RxJavaPlugins.onError(t);
                return;
            }
            error = t;
            done = true;
            schedule();
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            schedule();
        }

        @Override
        public final void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                worker.dispose();

                // The queue is cleared here only if output is not fused and no drain is running.
                // Otherwise the running drain sees cancelled and clears it in checkTerminated.
                // When fused, downstream polls and clears the queue itself. The increment also
                // stops later schedule() calls from starting a drain.
                if (!outputFused && getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }

        public final void schedule() {
            // Only the call that raises the counter from 0 schedules run(); calls made during a
            // drain just raise the counter, and the drain loop sees them as missed work.
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }

        @Override
        public final void run() {
            // Fused-output path: downstream pulls values through poll(), so onNext(null) only
            // tells it to drain.
            if (outputFused) {
                int missed = 1;

                for (; ;) {
                    if (cancelled) {
                        return;
                    }

                    boolean d = done;
                    Throwable ex = error;

                    if (!delayError && d && ex != null) {
                        cancelled = true;
                        downstream.onError(error);
                        worker.dispose();
                        return;
                    }

                    downstream.onNext(null);

                    if (d) {
                        cancelled = true;
                        ex = error;
                        if (ex != null) {
                            downstream.onError(ex);
                        } else {
                            downstream.onComplete();
                        }
                        worker.dispose();
                        return;
                    }

                    // Subtracting the handled count leaves the requests that arrived meanwhile.
                    // Example: one call started the drain and two more arrived, so the counter is
                    // 3; addAndGet(-1) gives 2, the loop runs again, and addAndGet(-2) gives 0 and
                    // ends it.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
                return;
            }

            int missed = 1;

            SimpleQueue<T> q = queue;
            Observer<? super T> observer = downstream;

            for (; ;) {

                // Checked before polling so that an empty, finished stream completes without a
                // poll.
                if (checkTerminated(done, q.isEmpty(), observer)) {
                    return;
                }

                for (; ;) {
                    // done is read before poll: if it is true and poll then returns null, no item
                    // can still be pending, so termination is never signalled ahead of a final
                    // item.
                    boolean d = done;
                    T v;

                    try {
                        // A fused upstream queue can throw from poll; that is handled like an
                        // upstream error, with upstream disposed and the queue cleared.
                        v = q.poll();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        cancelled = true;
                        upstream.dispose();
                        q.clear();
                        observer.onError(ex);
                        worker.dispose();
                        return;
                    }
                    boolean empty = v == null;

                    if (checkTerminated(d, empty, observer)) {
                        return;
                    }

                    // Queue drained for now; the outer loop then settles the missed counter.
                    if (empty) {
                        break;
                    }

                    observer.onNext(v);
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * Returns true once the drain must stop. With delayError, a terminal signal is delivered
         * only after the queue is empty. Without it, an error is delivered at once and the queued
         * items are dropped, while completion still waits for the queue to empty. Each terminal
         * path sets cancelled and disposes the worker, so no later drain emits anything.
         */
        public final boolean checkTerminated(boolean d, boolean empty, Observer<? super T> observer) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (d) {
                Throwable e = error;
                if (delayError) {
                    if (empty) {
                        cancelled = true;
                        if (e != null) {
                            observer.onError(e);
                        } else {
                            observer.onComplete();
                        }
                        worker.dispose();
                        return true;
                    }
                } else {
                    if (e != null) {
                        cancelled = true;
                        queue.clear();
                        observer.onError(e);
                        worker.dispose();
                        return true;
                    } else
                    if (empty) {
                        cancelled = true;
                        observer.onComplete();
                        worker.dispose();
                        return true;
                    }
                }
            }

            return false;
        }

        @Override
        public final int requestFusion(int requestedMode) {
            // Only asynchronous fusion (2) is granted; a request for synchronous fusion alone gets
            // 0 (none), because values arrive over time from another thread.
            if ((requestedMode & 2) != 0) {
                outputFused = true;
                return 2;
            }
            return 0;
        }

        @Override
        public final T poll() throws Exception {
            // Used by fused downstream; values come straight from the queue filled by onNext or by
            // upstream.
            return queue.poll();
        }

        @Override
        public final boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public final void clear() {
            queue.clear();
        }
    }

}
