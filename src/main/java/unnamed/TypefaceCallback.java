/*
 * Passes the outcome of a Material text-appearance font fetch on to a Callback. A retrieved
 * typeface is passed on unchanged, and a failed fetch passes on the typeface given at
 * construction. Once cancelled is true, neither path calls back.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallback extends TextAppearanceFontCallback {
    public final Callback callback;
    public final Typeface typeface;
    /**
     * Public and only read in this class; while it is false, every result reaches the callback,
     * repeated ones included.
     */
    public boolean cancelled;

    public TypefaceCallback(final Callback callback, final Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(final int mode) {
        // The failure mode is ignored and the fallback typeface is delivered, so the callback
        // cannot tell a failure from a success.
        final Typeface typeface = this.typeface;
        if (!this.cancelled) this.callback.apply(typeface);
    }

    @Override
    public final void onFontRetrieved(final Typeface typefaceRaw, final boolean ignored) {
        final Typeface typeface = typefaceRaw;
        if (!this.cancelled) this.callback.apply(typeface);
    }

    public interface Callback {
        void apply(final Typeface typeface);
    }
}
