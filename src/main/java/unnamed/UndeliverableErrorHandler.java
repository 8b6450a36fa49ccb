/*
 * For each throwable, the cause comes from ErrorUtils.unwrapCause; with none, or when $predicate
 * returns true for it, nothing happens. Otherwise the original throwable goes to
 * ErrorUtils.reportError, then to ErrorUtils.attachCause together with that cause.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class UndeliverableErrorHandler extends ni1 implements gz0 {
    public final gz0<Throwable, Boolean> $predicate;

    @SuppressWarnings("unchecked")
    public UndeliverableErrorHandler(gz0<? super Throwable, Boolean> function1) {
        super(1);
        this.$predicate = (gz0<Throwable, Boolean>) function1;
    }

    @Override
    public final Object m(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void handle(Throwable th) {
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Throwable thUnwrapCause = ErrorUtils.unwrapCause(th);
        if (thUnwrapCause == null || this.$predicate.invoke(thUnwrapCause).booleanValue()) {
            return;
        }
        ErrorUtils.reportError(th);
        ErrorUtils.attachCause(th, thUnwrapCause);
        kotlin.Lazy collator = AppUtils.collator;
    }
}
