/*
 * Starts a font load for a TextView when the view is attached to a window, and tracks attach state
 * in a shared BooleanRef. On attach, when the flag is false, it disposes the subscription held in
 * attachJob, subscribes to the cached font Single for style 2, stores the new subscription in
 * attachJob and sets the flag. On detach, when the flag is true, it disposes whatever detachJob
 * holds and clears the flag. The Ref holders are passed in, so other code holding them sees the
 * same values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.Single;

public final class FontLoadingAttachListener implements View.OnAttachStateChangeListener {
    public final BooleanRef state;
    public final ObjectRef detachJob;
    public final ObjectRef attachJob;
    public final int fontStyle;
    public final TextView textView;

    public FontLoadingAttachListener(BooleanRef state, ObjectRef detachJob, ObjectRef attachJob, TextView textView) {
        this.state = state;
        this.detachJob = detachJob;
        this.attachJob = attachJob;
        // Fixed at 2 for every instance and used as the key for FontHolder.cache.getFont.
        this.fontStyle = 2;
        this.textView = textView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The flag turns repeated attach calls into no-ops until a detach clears it.
        if (!this.state.element) {
            Disposable previous = (Disposable) this.attachJob.element;
            if (previous != null) {
                previous.dispose();
            }
            ObjectRef progressIndicator = this.attachJob;
            Single<Typeface> fontCall = FontHolder.cache.getFont(this.fontStyle);
            Disposable subscription = null;
            // When the cache has no Single for this style, attachJob is set to null and the flag
            // is still set to true.
            if (fontCall != null) {
                Single call = ErrorUtils.wrapCall(ErrorUtils.unwrapCall(fontCall));
                FontApplier fontApplier = new FontApplier(this.textView);
                CallbackWrapper onFont = new CallbackWrapper(fontApplier, 0);
                NoOpConsumer noOpConsumer = NoOpConsumer.INSTANCE;
                subscription = call.subscribe(onFont, noOpConsumer);
            }
            progressIndicator.element = subscription;
            this.state.element = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (this.state.element) {
            Disposable previous = (Disposable) this.detachJob.element;
            if (previous != null) {
                previous.dispose();
            }
            this.state.element = false;
        }
    }
}
