/*
 * onBoundsChange recomputes the geometry, and draw paints with one shared Paint whose style and
 * colour change for each pass. onStateChange looks for state_checked and redraws only when the
 * checked flag flips. The drawable's alpha is kept apart and multiplied into each colour in
 * setPaintColor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The box of a markdown task list item: an outlined rounded square, filled and ticked while the
 * drawable's state is checked. Colours: the fill of a checked box, the outline of an unchecked
 * one, and the tick.
 */
public final class ColorScheme extends Drawable {
    public final int checkedFillColor;
    public final int normalOutlineColor;
    public final int checkMarkColor;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path checkMark = new Path();
    private float strokeWidth;
    private boolean checked;
    private int drawableAlpha = 255;

    public ColorScheme(int checkedFillColor, int normalOutlineColor, int checkMarkColor) {
        this.checkedFillColor = checkedFillColor;
        this.normalOutlineColor = normalOutlineColor;
        this.checkMarkColor = checkMarkColor;
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // A square centred in the bounds, inset by half the stroke so the outline stays inside.
        float side = Math.min(bounds.width(), bounds.height());
        // The stroke is an eighth of the side. A 48px square gives a 6px stroke, inset 3px on each
        // side, so rect is 42px wide.
        strokeWidth = side / 8f;
        float half = strokeWidth / 2f;
        float left = bounds.left + (bounds.width() - side) / 2f;
        float top = bounds.top + (bounds.height() - side) / 2f;
        rect.set(left + half, top + half, left + side - half, top + side - half);
        checkMark.reset();
        // The tick points are fractions of the full square, not of the inset rect. In a 48px
        // square at 0,0 the tick runs (12,24), then (20.16,32.64), then (36,15.36).
        checkMark.moveTo(left + side * 0.25f, top + side * 0.5f);
        checkMark.lineTo(left + side * 0.42f, top + side * 0.68f);
        checkMark.lineTo(left + side * 0.75f, top + side * 0.32f);
    }

    @Override
    public void draw(Canvas canvas) {
        // The corner radius is an eighth of the inset rect's width, so 42px gives 5.25px.
        float radius = rect.width() / 8f;
        paint.setStrokeWidth(strokeWidth);
        if (checked) {
            // FILL_AND_STROKE makes the filled box cover the stroke band too, so it is the same
            // size as an unchecked outline.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            setPaintColor(checkedFillColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            setPaintColor(checkMarkColor);
            canvas.drawPath(checkMark, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            setPaintColor(normalOutlineColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    private void setPaintColor(int color) {
        paint.setColor(color);
        // setColor replaces the alpha with the colour's own, so the drawable alpha is applied
        // again. A colour alpha of 255 with a drawable alpha of 128 gives 128.
        paint.setAlpha(paint.getAlpha() * drawableAlpha / 255);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean nowChecked = false;
        for (int s : state) {
            if (s == android.R.attr.state_checked) {
                nowChecked = true;
                break;
            }
        }
        // Returning false tells the framework that nothing visible changed.
        if (nowChecked == checked) {
            return false;
        }
        checked = nowChecked;
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawableAlpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The area outside the rounded box is left transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
