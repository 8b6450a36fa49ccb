/*
 * Retrofit asks this factory about each service method's return type. Anything whose raw type is
 * not CompletableFuture gets null, so another factory can handle it. Otherwise the factory chooses
 * between whole-response and body mode from the type argument. The adapter enqueues each call
 * asynchronously and completes the future from the callback.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adapts methods returning CompletableFuture: CompletableFuture&lt;Response&lt;T&gt;&gt; completes with
 * every response, CompletableFuture&lt;T&gt; with the body of a successful one (an HttpException
 * otherwise). Cancelling the future with interruption cancels the call (CancellableFuture).
 */
public final class FutureAdapterFactory extends CallAdapter.Factory {
    public static final FutureAdapterFactory INSTANCE = new FutureAdapterFactory();

    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        // The cast needs a parameterized type; a raw CompletableFuture return type throws
        // ClassCastException here.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);
        final boolean wholeResponse = getRawType(innerType) == Response.class;
        // CompletableFuture<Response<User>> gives wholeResponse true and User as the body type;
        // CompletableFuture<User> gives false and User directly.
        final Type responseType = wholeResponse ? getParameterUpperBound(0, (ParameterizedType) innerType) : innerType;
        return new CallAdapter<Object, CompletableFuture<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public CompletableFuture<Object> adapt(final Call<Object> call) {
                // The call's cancel is handed over, so cancelling the future can stop the request.
                final CancellableFuture future = new CancellableFuture(call::cancel);
                call.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> c, Response<Object> response) {
                        if (wholeResponse) {
                            // Error statuses such as 404 still complete normally here; the caller
                            // must check isSuccessful.
                            future.complete(response);
                        } else if (response.isSuccessful()) {
                            // A successful response with no body, such as 204, completes with
                            // null.
                            future.complete(response.body());
                        } else {
                            future.completeExceptionally(new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> c, Throwable t) {
                        // Network and conversion failures reach the future as the thrown
                        // exception.
                        future.completeExceptionally(t);
                    }
                });
                return future;
            }
        };
    }
}
