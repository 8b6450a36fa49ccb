/*
 * Runs RxJava work on an Android Handler's thread. Each task is wrapped in a ScheduledRunnable and
 * posted as a delayed Message. scheduleDirect posts a single task directly. createWorker returns a
 * HandlerWorker that tags its messages with itself as obj, so one dispose clears every task the
 * worker queued. Both paths first pass the task through RxJavaPlugins.onSchedule, and both mark
 * the message asynchronous when async is set.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;

/**
 * Scheduler that posts its work to a Handler (RxAndroid's HandlerScheduler). With async set, the
 * posted messages are asynchronous, so they skip sync barriers of the looper.
 */
public final class r51 extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public r51(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    @SuppressLint("NewApi")
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");
        // The wrapper around the hooked task is what gets posted, and it is also the returned
        // Disposable that can pull the task from the queue.
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // The delay is converted to whole milliseconds and finer units truncate, so 1500
        // microseconds becomes a 1 ms delay.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    /** Worker whose tasks are messages tagged with the worker, so dispose removes them all. */
    public static final class HandlerWorker extends Worker {
        public final Handler handler;
        public final boolean async;
        /**
         * Marked volatile because dispose may run on a different thread than schedule. schedule
         * reads it both before and after posting.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        @SuppressLint("NewApi")
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");
            if (disposed) {
                return Disposables.disposed();
            }
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
            Message message = Message.obtain(handler, scheduled);
            // Tagging the message with this worker is what lets dispose remove all of the worker's
            // pending messages in one call.
            message.obj = this;
            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(delay));
            // Disposed while posting: take the message back.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }
            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every queued message whose obj is this worker. A task that is already
            // running is not stopped.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /** One posted task; disposing it removes it from the handler's queue. */
    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                // A failure is sent to RxJavaPlugins.onError rather than thrown out of the
                // Handler's message dispatch.
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            // Removes only this runnable's pending message. If the task has already run, nothing
            // is undone.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
