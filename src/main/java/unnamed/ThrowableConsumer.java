package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableConsumer implements Consumer {
    public final boolean isDropdownVisible;

    /** A function of the error called instead of the shared handler (see the two-argument form). */
    public final kotlin.jvm.functions.Function1 callback;

    public ThrowableConsumer(boolean isDropdownVisible) {
        this.isDropdownVisible = isDropdownVisible;
        this.callback = null;
    }

    /** Hands each error to the callback (a function of the error); kind only tags the call site. */
    public ThrowableConsumer(Object callback, int kind) {
        this.isDropdownVisible = false;
        this.callback = (kotlin.jvm.functions.Function1) callback;
    }

    /**
     * The cast rejects input that is not a Throwable. The flag is fixed at construction.
     */
    @Override
    public final void accept(Object o) {
        boolean isDropdownVisible = this.isDropdownVisible;
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        if (this.callback != null) {
            this.callback.invoke(th);
            return;
        }
        ChatEventCallback.handleError(th, isDropdownVisible);
    }
}
