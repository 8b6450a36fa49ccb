package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture2 extends CompletableFuture<ApiResponse<Object>> {
    public final CancelableCall source;

    public CancellableFuture2(CancelableCall cancelableCall) {
        this.source = cancelableCall;
    }

    @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // The underlying call is cancelled only when mayInterruptIfRunning is true. Otherwise only
        // this future is cancelled.
        if (z) {
            this.source.cancel();
        }
        return super.cancel(z);
    }
}
