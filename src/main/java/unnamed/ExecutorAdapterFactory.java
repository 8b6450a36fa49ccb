/*
 * Plugs into Retrofit as a call adapter factory. get accepts only Call return types, reads the
 * response type from the type argument and picks the executor. The adapter it returns either hands
 * the call back or wraps it in ExecutorCall. ExecutorCall forwards every Call method to the
 * wrapped call except enqueue, whose response and failure paths both move onto the executor before
 * the caller's callback runs.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.SkipCallbackExecutor;

/**
 * Adapts methods returning Call&lt;T&gt;: the call's callbacks run on the executor. With no executor,
 * or on a method marked @SkipCallbackExecutor, the call is returned as it is.
 */
public final class ExecutorAdapterFactory extends CallAdapter.Factory {
    @Nullable
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(@Nullable Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit moves
        // on to the next registered factory.
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        // Index 0 is the single type argument of Call, so Call<List<String>> yields List<String>
        // as the response type.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Executor executor = callbackExecutor;
        // One SkipCallbackExecutor among the method's annotations is enough to drop the executor;
        // the loop keeps scanning, but the outcome is the same.
        for (Annotation annotation : annotations) {
            if (annotation instanceof SkipCallbackExecutor) {
                executor = null;
            }
        }
        // A final copy is needed because the anonymous adapter below captures it.
        final Executor chosen = executor;
        return new CallAdapter<Object, Call<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<?> adapt(Call<Object> call) {
                return chosen == null ? call : new ExecutorCall<>(chosen, call);
            }
        };
    }

    /**
     * A call whose callbacks run on the executor. A response that arrives after cancel() is
     * reported as an IOException("Canceled").
     */
    public static final class ExecutorCall<T> implements Call<T> {
        public final Executor executor;
        public final Call<T> delegate;

        public ExecutorCall(Executor executor, Call<T> delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, final Response<T> response) {
                    executor.execute(() -> {
                        // Cancellation is checked when the executor task runs, not when the
                        // response arrives. A cancel() that lands after the response came in but
                        // before the task ran still turns the response into a failure.
                        if (delegate.isCanceled()) {
                            // Callbacks receive this wrapper, not the delegate, so the caller sees
                            // the object it enqueued.
                            callback.onFailure(ExecutorCall.this, new IOException("Canceled"));
                        } else {
                            callback.onResponse(ExecutorCall.this, response);
                        }
                    });
                }

                @Override
                public void onFailure(Call<T> call, final Throwable t) {
                    executor.execute(() -> callback.onFailure(ExecutorCall.this, t));
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @SuppressWarnings("CloneDoesntCallSuperClone")
        @Override
        public Call<T> clone() {
            // The copy wraps a clone of the delegate with the same executor, so its callbacks are
            // delivered there too.
            return new ExecutorCall<>(executor, delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
