/*
 * Wraps a font-loading callback. When a typeface arrives, it first applies it to the paint through
 * the TextAppearance and then passes it to the wrapped callback. Failures go straight to the
 * wrapped callback. Because of this order, the paint already uses the new typeface when the
 * wrapped callback runs.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallbackWrapper extends TextAppearanceFontCallback {
    public final Context context;
    public final TextAppearanceFontCallback delegate;
    public final TextPaint paint;
    public final TextAppearance typefaceApplier;

    public TypefaceCallbackWrapper(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback baseCodec) {
        super();
        this.typefaceApplier = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = baseCodec;
    }

    @Override
    public final void onFontRetrievalFailed(int mode) {
        this.delegate.onFontRetrievalFailed(mode);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        this.typefaceApplier.applyTextAppearance(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, synchronous);
    }
}
