/*
 * Retrofit calls get once per service method with its declared return type: Completable gets a
 * CompletionAdapter, Single gets a ReplyAdapter, and any other type returns null. Each
 * subscription clones the call and hands the observer a CallDisposable before any work starts. The
 * blocking execute then runs on the scheduler. Disposal is checked before the request and again
 * before each signal, so a disposed observer hears nothing. Non-2xx statuses become ApiException
 * built through toReply; a Single of vk2 instead receives toReply's result as its value.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Makes the API's Single (one reply) and Completable (completion only) from Retrofit calls, each subscription
 * running its own copy of the call on the given scheduler. An Single of vk2 gets every reply, whatever
 * its status; any other Single, and Completable, fail with ApiException (an ApiHttpException) when the status is not 2xx. A cancelled
 * (disposed) subscription cancels its call and signals nothing.
 */
public final class SchedulerCallAdapter extends CallAdapter.Factory {
    public final Scheduler scheduler;

    public SchedulerCallAdapter(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Nullable
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // getRawType drops type arguments, so Single<List<Foo>> compares as Single.
        Class<?> rawType = getRawType(returnType);
        if (rawType == Completable.class) {
            return new CompletionAdapter(scheduler);
        }
        if (rawType != Single.class) {
            // Null tells Retrofit this factory does not handle the type, so Retrofit asks the next
            // registered factory.
            return null;
        }
        // A bare Single has no type argument to name the body type, so it is refused here.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Single return type must be parameterized as Single<Foo>");
        }
        // For Single<vk2<Foo>> this yields vk2<Foo>, and the adapter gets Foo with wholeReply
        // true, so the converter parses Foo; for Single<Foo> it gets Foo with wholeReply false.
        Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(valueType) == vk2.class) {
            if (!(valueType instanceof ParameterizedType)) {
                throw new IllegalStateException("vk2 must be parameterized as vk2<Foo>");
            }
            return new ReplyAdapter<>(getParameterUpperBound(0, (ParameterizedType) valueType), true, scheduler);
        }
        return new ReplyAdapter<>(valueType, false, scheduler);
    }

    /**
     * The reply as the callers read it: the raw reply, and the body or (for a status that is not
     * 2xx) the error body read in full.
     */
    static <T> vk2<T> toReply(Response<T> response) throws java.io.IOException {
        okhttp3.ResponseBody errorBody = response.errorBody();
        wk2 error = errorBody == null ? null : wk2.buffered(errorBody);
        uk2 raw = new uk2(response.raw(), error);
        // isSuccessful means a status from 200 to 299; a successful body may still be null, and it
        // is passed on as is.
        return response.isSuccessful() ? vk2.c(response.body(), raw) : vk2.a(error, raw);
    }

    /** Cancels the call when disposed. */
    static final class CallDisposable implements Disposable {
        final Call<?> call;

        CallDisposable(Call<?> call) {
            this.call = call;
        }

        @Override
        public final void dispose() {
            // Cancelling makes an execute in progress throw; run then drops that error because
            // isDisposed has become true.
            call.cancel();
        }

        @Override
        public final boolean isDisposed() {
            // Disposal state lives in the call's cancel flag, so no separate flag is kept.
            return call.isCanceled();
        }
    }

    static final class ReplyAdapter<R> implements CallAdapter<R, Object> {
        final Type responseType;
        final boolean wholeReply;
        final Scheduler scheduler;

        ReplyAdapter(Type responseType, boolean wholeReply, Scheduler scheduler) {
            this.responseType = responseType;
            this.wholeReply = wholeReply;
            this.scheduler = scheduler;
        }

        @Override
        public final Type responseType() {
            return responseType;
        }

        @Override
        public final Object adapt(final Call<R> call) {
            return new Single<Object>() {
                @Override
                protected final void subscribeActual(final SingleObserver<? super Object> observer) {
                    // A Retrofit Call can be executed only once, so each subscription works on its
                    // own clone, and subscribing again sends the request again.
                    final Call<R> copy = call.clone();
                    final CallDisposable disposable = new CallDisposable(copy);
                    // Signalling onSubscribe before scheduling lets the observer dispose before
                    // the request starts; the first check in run then skips execution.
                    observer.onSubscribe(disposable);
                    scheduler.scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            if (disposable.isDisposed()) {
                                return;
                            }
                            Object value;
                            try {
                                Response<R> response = copy.execute();
                                if (wholeReply) {
                                    value = toReply(response);
                                } else if (!response.isSuccessful()) {
                                    throw new ApiException(toReply(response));
                                } else if (response.body() == null) {
                                    throw new NullPointerException("Reply " + response.code() + " has no body");
                                } else {
                                    value = response.body();
                                }
                            } catch (Throwable error) {
                                if (!disposable.isDisposed()) {
                                    observer.onError(error);
                                }
                                return;
                            }
                            if (!disposable.isDisposed()) {
                                observer.onSuccess(value);
                            }
                        }
                    });
                }
            };
        }
    }

    static final class CompletionAdapter implements CallAdapter<Object, Completable> {
        final Scheduler scheduler;

        CompletionAdapter(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public final Type responseType() {
            // Void tells Retrofit that no body is wanted, so the body is discarded instead of
            // being converted.
            return Void.class;
        }

        @Override
        public final Completable adapt(final Call<Object> call) {
            return new Completable() {
                @Override
                protected final void subscribeActual(final CompletableObserver observer) {
                    final Call<Object> copy = call.clone();
                    final CallDisposable disposable = new CallDisposable(copy);
                    observer.onSubscribe(disposable);
                    scheduler.scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            if (disposable.isDisposed()) {
                                return;
                            }
                            try {
                                Response<Object> response = copy.execute();
                                // Any 2xx status completes, whatever the body holds.
                                if (!response.isSuccessful()) {
                                    throw new ApiException(toReply(response));
                                }
                            } catch (Throwable error) {
                                if (!disposable.isDisposed()) {
                                    observer.onError(error);
                                }
                                return;
                            }
                            if (!disposable.isDisposed()) {
                                observer.onComplete();
                            }
                        }
                    });
                }
            };
        }
    }
}
