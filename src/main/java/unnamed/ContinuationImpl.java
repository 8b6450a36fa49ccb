/*
 * A continuation that keeps its coroutine context and, once set, the continuation intercepted for
 * it. releaseIntercepted hands that intercepted continuation back to the Interceptor found in the
 * context, then stores the finished sentinel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuation {

  public final Creator _context;

  public transient Bindable<Object> intercepted;

  public ContinuationImpl(Bindable<Object> completion, Creator _context) {
    super(completion);
    this._context = _context;
  }

  public ContinuationImpl(Bindable<Object> completion) {
    // Borrows the completion's context; a null completion leaves _context null, and getContext
    // then fails its null check.
    this(completion, completion != null ? completion.getContext() : null);
  }

  @Override
  public final void releaseIntercepted() {
    Bindable<Object> intercepted = this.intercepted;
    // Nothing is released when no interception happened or when the field points to this object
    // itself.
    if (intercepted != null && intercepted != this) {
      Creator context = this._context;
      Intrinsics.checkNotNull(context);
      Creator.Element element = context.get(Interceptor.InterceptorKey.INSTANCE);
      Intrinsics.checkNotNull(element);
      ((Interceptor) element).releaseInterceptedContinuation(intercepted);
    }
    this.intercepted = FinishedContinuation.INSTANCE;
  }

  @Override
  public final Creator getContext() {
    Creator context = this._context;
    Intrinsics.checkNotNull(context);
    return context;
  }
}
