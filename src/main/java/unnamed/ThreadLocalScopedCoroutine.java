/*
 * Continuation wrapper whose per-thread slot holds a context and the thread state saved for it at
 * construction. resumeWith first restores and clears that saved state, then hands the result to
 * the delegate inside the delegate's own thread context.
 */
package unnamed;

public final class ThreadLocalScopedCoroutine<T> extends DelegatingCoroutine<T> {
    /**
     * As a ThreadLocal, the saved pair is seen only on the thread that stored it; a resume on
     * another thread finds null and skips the first restore.
     */
    public ThreadLocal<Pair2<Creator, Object>> threadLocalContext = new ThreadLocal<>();

    public ThreadLocalScopedCoroutine(Creator context, Bindable<? super T> uCont) {
        // DispatchMarker is added only when the context lacks it.
        super(context.get(DispatchMarker.INSTANCE) == null ? context.plus(DispatchMarker.INSTANCE) : context, uCont);
        // State is captured only when the delegate's interceptor is not an Event; otherwise the
        // slot stays empty.
        if (!(uCont.getTarget().get(Interceptor.Key.INSTANCE) instanceof Event)) {
            Object threadContext = ThreadContexts.update(context, null);
            ThreadContexts.restore(context, threadContext);
            this.threadLocalContext.set(new Pair2<>(context, threadContext));
        }

    }

    @Override
    public void resumeWith(Object result) {
        // Restore any thread state saved at construction before resuming
        Pair2<Creator, Object> saved = this.threadLocalContext.get();
        ThreadLocalScopedCoroutine<?> coroutine = null;
        if (saved != null) {
            ThreadContexts.restore((Creator)saved.first, saved.second);
            this.threadLocalContext.set(null);
        }

        Object result2 = ChatEventCallback.toResult(result);
        Bindable<T> delegate = this.delegate;
        Creator context = delegate.getTarget();
        Object threadContext = ThreadContexts.update(context, null);
        // findUndispatched is consulted only when update returned something other than
        // NO_ELEMENTS; otherwise coroutine stays null and the finally block restores.
        if (threadContext != ThreadContexts.NO_ELEMENTS) {
            coroutine = CoroutineContextUtils.findUndispatched(delegate, context, threadContext);
        }

        try {
            this.delegate.setValue(result2);
        } finally {
            // Restores unless a found coroutine's slot was already empty; clearThreadLocalIfSet
            // empties a set slot and reports true.
            if (coroutine == null || coroutine.clearThreadLocalIfSet()) {
                ThreadContexts.restore(context, threadContext);
            }
        }
    }

    public final boolean clearThreadLocalIfSet() {
        if (this.threadLocalContext.get() == null) {
            return false;
        } else {
            this.threadLocalContext.set(null);
            return true;
        }
    }
}
