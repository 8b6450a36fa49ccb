package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.graphics.Typeface;

/**
 * Wraps another codec so that every typeface change is also applied to the given paint.
 */
public final class TypefaceCallbackWrapper extends BaseCodec {
    public final Context context;
    public final BaseCodec delegate;
    public final TextPaint paint;
    public final e93 typefaceApplier;

    public TypefaceCallbackWrapper(e93 textAppearance, Context context, TextPaint textPaint, BaseCodec baseCodec) {
        this.typefaceApplier = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = baseCodec;
        super();
    }

    @Override
    public final void setMode(int mode) {
        this.delegate.setMode(mode);
    }

    @Override
    public final void setTypefaceStyle(Typeface typeface, boolean synchronous) {
        // The paint is updated before forwarding, so the delegate runs with the paint already
        // carrying the new typeface.
        this.typefaceApplier.applyTextAppearance(this.context, this.paint, typeface);
        this.delegate.setTypefaceStyle(typeface, synchronous);
    }
}
