/*
 * Shared executors; mainExecutor posts each runnable to a main-looper Handler, so the runnable
 * runs later on the main thread, even when execute is already called there.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors2 {
    public static final DirectExecutor helper = new DirectExecutor();
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }
}
