/*
 * A CompletableFuture that also cancels its task, but only when cancel is called with
 * mayInterruptIfRunning true; the future's own state is cancelled either way.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture<Object> {

    public final Cancellable task;

    public CancellableFuture(Cancellable task) {
        super();
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            task.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
