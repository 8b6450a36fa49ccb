/*
 * Turns a Retrofit callback result into a CompletableFuture outcome. A failure completes the
 * future exceptionally, and a response completes it normally; only the first completion takes
 * effect.
 */
package unnamed;

import retrofit2.Call;
import java.util.concurrent.CompletableFuture;

public final class FutureCallbackAdapter implements ApiCallback<Object> {
    public final CompletableFuture future;

    @Override
    public final void onFailure(Call<Object> call, Throwable th) {
        this.future.completeExceptionally(th);
    }

    @Override
    public final void onResponse(Call<Object> call, vk2<Object> apiResponse) {
        this.future.complete(apiResponse);
    }

    public FutureCallbackAdapter(CompletableFuture completableFuture) {
        this.future = completableFuture;
    }
}
