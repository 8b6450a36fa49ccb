package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Bridges callbacks to a future: failure completes it exceptionally, a response completes it with
 * the whole ApiResponse; only the first completion takes effect.
 */
public final class FutureCallbackAdapter implements ApiCallback<Object> {
    public final CompletableFuture future;

    @Override
    public final void onFailure(ApiCall<Object> call, Throwable th) {
        this.future.completeExceptionally(th);
    }

    @Override
    public final void onResponse(ApiCall<Object> call, ApiResponse<Object> apiResponse) {
        this.future.complete(apiResponse);
    }

    public FutureCallbackAdapter(CompletableFuture completableFuture) {
        this.future = completableFuture;
    }
}
