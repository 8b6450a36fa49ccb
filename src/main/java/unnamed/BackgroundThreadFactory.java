package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the font fetch threads: each runs its task at background priority.
 */
public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, "fonts-androidx");
    }
}
