/*
 * Delivers a finished task's result to its listeners. A non-null value goes to each success
 * listener; otherwise the stored error goes to each failure listener. With no failure listeners,
 * the error is only logged as a warning. Nothing happens while the task has no result.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultNotifier implements Runnable {

    public final AsyncResult task;

    public ResultNotifier(AsyncResult lottieTask) {
        this.task = lottieTask;
    }

    @Override
    public final void run() {
        if (this.task.result == null) {
            return;
        }
        Result result = this.task.result;
        Object obj = result.value;
        if (obj != null) {
            AsyncResult lottieTask = this.task;
            synchronized (lottieTask) {
                // Listeners are copied under the task's lock, so a callback that adds or removes
                // listeners does not disturb this loop.
                ArrayList arrayList = new ArrayList(lottieTask.successListeners);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ResultListener) arrayList.get(i)).onResult(obj);
                }
            }
            return;
        }
        AsyncResult lottieTask2 = this.task;
        Throwable th = result.error;
        synchronized (lottieTask2) {
            ArrayList arrayList2 = new ArrayList(lottieTask2.failureListeners);
            if (arrayList2.isEmpty()) {
                LottieLogger.warning("Lottie encountered an error but no failure listener was added:", th);
                return;
            }
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((ResultListener) arrayList2.get(i2)).onResult(th);
            }
        }
    }
}
