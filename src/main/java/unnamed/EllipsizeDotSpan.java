package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * The dot drawn after truncated text: the drawable, centred on the line's text.
 */
public final class EllipsizeDotSpan extends ImageSpan {
    public EllipsizeDotSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // The middle of the text is halfway between its ascent and descent around the baseline y.
        int textCentre = y + (metrics.descent + metrics.ascent) / 2;
        int dotTop = textCentre - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, dotTop);
        drawable.draw(canvas);
        canvas.restore();
    }
}
