/*
 * Builds a fresh TextPaint on each call, with flag 1 (Paint.ANTI_ALIAS_FLAG) set and color -1, the
 * ARGB value for opaque white.
 */
package unnamed;

import android.text.TextPaint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextPaintFactory extends Lambda implements Function0 {
    public static final TextPaintFactory INSTANCE = new TextPaintFactory();

    @Override
    public final Object invoke() {
        TextPaint paint = new TextPaint(1);
        paint.setColor(-1);
        return paint;
    }

    public TextPaintFactory() {
        super(0);
    }
}
