package unnamed;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

public final class CancellableFuture2 extends CompletableFuture<ApiResponse<Object>> {
    public final Call<?> source;

    public CancellableFuture2(Call<?> cancelableCall) {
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
