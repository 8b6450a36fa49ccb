/*
 * A future for an API reply that, when cancelled with interruption allowed, also cancels the
 * Retrofit call that produces it.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

public final class CallCancelCompletableFuture extends CompletableFuture<ApiResponse<Object>> {
    public final Call<?> source;

    public CallCancelCompletableFuture(Call<?> cancelableCall) {
        this.source = cancelableCall;
    }

    @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // With false, the HTTP call keeps running and only this future ends up cancelled.
        if (z) {
            this.source.cancel();
        }
        return super.cancel(z);
    }
}
