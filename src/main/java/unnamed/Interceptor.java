package unnamed;

/**
 * A context element that wraps continuations (Kotlin's ContinuationInterceptor), found under its
 * one key.
 */
public interface Interceptor extends Creator.Element {
    /** Takes back a continuation this interceptor wrapped, once it is done. */
    void releaseInterceptedContinuation(Bindable<?> continuation);

    /** The key of the interceptor element. */
    final class InterceptorKey implements Creator.Key<Interceptor> {
        public static final InterceptorKey INSTANCE = new InterceptorKey();

        private InterceptorKey() {
        }
    }
}
