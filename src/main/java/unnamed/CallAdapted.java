/*
 * Turns a service call's argument array into a return value: invoke wraps the three shared request
 * fields and the arguments in a RemoteCall, then hands it to the subclass's adapt.
 * PlainCallAdapted returns whatever its CallAdapter makes of that call. Suspend and
 * SuspendResponse serve coroutine callers. They adapt the call into another Call, bind it to the
 * caller's continuation, enqueue it, and return the continuation's result. They differ in the
 * handler and callback types they use, and SuspendResponse also routes setup exceptions through
 * the continuation.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import javax.annotation.Nullable;
import kotlin.coroutines.Continuation;

public abstract class CallAdapted<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {
    public final RequestFactory callFactory;
    public final NavigationContext.Factory requestFactory;
    public final Converter<EmptyResponse, ResponseT> responseConverter;

    /**
     * Subclasses get the built call together with the raw args, because the coroutine variants
     * read their continuation from args.
     */
    @Nullable
    public abstract ReturnT adapt(Call<ResponseT> call, Object[] args);

    public static final class PlainCallAdapted<ResponseT, ReturnT> extends CallAdapted<ResponseT, ReturnT> {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public PlainCallAdapted(RequestFactory callFactory, NavigationContext.Factory requestFactory, Converter<EmptyResponse, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(callFactory, requestFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override // unnamed.CallAdapted
        public final ReturnT adapt(Call<ResponseT> call, Object[] args) {
            return this.callAdapter.adapt(call);
        }
    }

    /**
     * Precondition for adapt is that args must end with a Continuation; an empty array fails with
     * an index exception, and any other last element fails with a cast exception.
     */
    public static final class Suspend<ResponseT> extends CallAdapted<ResponseT, Object> {
        public final CallAdapter<ResponseT, Call<ResponseT>> callAdapter;

        public Suspend(RequestFactory callFactory, NavigationContext.Factory requestFactory, Converter<EmptyResponse, ResponseT> responseConverter, CallAdapter<ResponseT, Call<ResponseT>> callAdapter) {
            super(callFactory, requestFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override // unnamed.CallAdapted
        public final Object adapt(Call<ResponseT> call, Object[] args) {
            Call<ResponseT> adapt = this.callAdapter.adapt(call);
            // the continuation is passed as the last argument of a suspend function
            Continuation continuation = (Continuation) args[args.length - 1];
            // The continuation is intercepted before wrapping. The cancellation handler, which
            // holds the adapted call, is registered before enqueue, so it is in place before the
            // call can complete or be cancelled.
            CancellableContinuation cancellable = new CancellableContinuation(AppGlobals.intercepted(continuation));
            cancellable.invokeOnCancellation(new BodyCancellationHandler(adapt));
            adapt.enqueue(new BodyCallback(cancellable));
            return cancellable.getResult();
        }
    }

    public static final class SuspendResponse<ResponseT> extends CallAdapted<ResponseT, Object> {
        public final CallAdapter<ResponseT, Call<ResponseT>> callAdapter;

        public SuspendResponse(RequestFactory callFactory, NavigationContext.Factory requestFactory, Converter responseConverter, CallAdapter callAdapter) {
            super(callFactory, requestFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override // unnamed.CallAdapted
        public final Object adapt(Call<ResponseT> call, Object[] args) {
            Call<ResponseT> adapt = this.callAdapter.adapt(call);
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                CancellableContinuation cancellable = new CancellableContinuation(AppGlobals.intercepted(continuation));
                cancellable.invokeOnCancellation(new ResponseCancellationHandler(adapt));
                adapt.enqueue(new ResponseCallback(cancellable));
                return cancellable.getResult();
            } catch (Exception e) {
                // An exception thrown while wrapping, registering or enqueuing is not thrown to
                // the caller directly; it goes to suspendAndThrow with the original continuation,
                // and the method reports COROUTINE_SUSPENDED instead.
                CursorUtil.suspendAndThrow(e, continuation);
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
    }

    public CallAdapted(RequestFactory callFactory, NavigationContext.Factory requestFactory, Converter<EmptyResponse, ResponseT> responseConverter) {
        this.callFactory = callFactory;
        this.requestFactory = requestFactory;
        this.responseConverter = responseConverter;
    }

    @Override // unnamed.ServiceMethod
    @Nullable
    public final ReturnT invoke(Object[] args) {
        // Each invoke builds a new RemoteCall from the three shared fields plus this invocation's
        // args.
        return adapt(new RemoteCall<>(this.callFactory, args, this.requestFactory, this.responseConverter), args);
    }
}
