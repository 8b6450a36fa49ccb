package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Draws a list bullet in the leading margin. The shape depends on {@code direction}: 0 draws a
 * filled circle, 1 an outlined circle and any other value a filled square; the bullet is also
 * shifted by one margin width per step of {@code direction}.
 */
public final class BulletMarginSpan implements LeadingMarginSpan {

  /**
   * Shared drawing objects: every instance takes the same DrawObjects fields, so each draw
   * overwrites their state before using them.
   */
  public final Paint paint;
  public final RectF ovalBounds;
  public final Rect rectBounds;
  public DimensConfig params;
  public final int direction;

  /** creates a margin span */
  public BulletMarginSpan(DimensConfig d, int direction) {
    paint = SharedDrawObjects.paint;
    ovalBounds = SharedDrawObjects.rectF;
    rectBounds = SharedDrawObjects.rect;
    params = d;
    this.direction = direction;
  }

  @Override
  public void drawLeadingMargin(
      Canvas canvas,
      Paint paint,
      int x,
      int dir,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int start,
      int end,
      boolean first,
      Layout layout) {

    // Only the first line of a paragraph can carry a bullet; continuation lines keep the margin
    // but draw nothing.
    if (!first) return;

    // Only the line where this span starts gets a bullet.
    if (!TextSpanUtils.isSpanStart(start, text, this)) return;

    // Copies the line's paint so size and colour match the text while the layout's own paint stays
    // untouched.
    this.paint.set(paint);
    DimensConfig params = this.params;

    final Paint p = this.paint;
    p.setColor(p.getColor());

    int strokeWidth = params.strokeWidth;
    // A stroke width of 0 keeps whatever width the copied paint already had.
    if (strokeWidth != 0) {
      p.setStrokeWidth(strokeWidth);
    }

    // restoreToCount in finally returns the canvas to this state even if a draw call throws.
    final int save = canvas.save();
    try {
      final int diameter = this.params.iconSize;
      // Rounded to the nearest pixel, e.g. descent 4.2 minus ascent -15.6 is 19.8, giving 20.
      final int fontHeight = (int) (this.paint.descent() - this.paint.ascent() + 0.5f);

      // Bullet side is half the smaller of margin and font height, e.g. margin 40 and font 20 give
      // 10.
      final int bulletHeight = Math.min(this.params.iconSize, fontHeight) / 2;

      // Offset that centres the bullet in the margin, e.g. (40 - 10) / 2 = 15.
      final int ext = (diameter - bulletHeight) / 2;
      // Horizontal offset for this level; for RTL text it is taken from the right edge.
      final int shift;
      if (dir < 0) {
        shift = x - (layout.getWidth() - diameter * direction);
      } else {
        shift = diameter * direction - x;
      }
      // left and right grow in the text direction; min and max below keep l < r for both signs of
      // dir.
      final int left = ext * dir + x;
      final int right = dir * bulletHeight + left;
      final int l = Math.min(left, right) + dir * shift;
      final int r = Math.max(left, right) + dir * shift;
      // Centres the bullet on the text's middle; with ascent -15.6 and descent 4.2 the offset
      // truncates to -5, then half the bullet height is subtracted.
      final int t =
          baseline
              + (int) ((this.paint.descent() + this.paint.ascent()) / 2.0f + 0.5f)
              - bulletHeight / 2;
      final int b = bulletHeight + t;
      if (direction != 0 && direction != 1) {
        rectBounds.set(l, t, r, b);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rectBounds, this.paint);
      } else {
        ovalBounds.set(l, t, r, b);
        final Paint.Style style;

        if (direction == 0) {
          style = Paint.Style.FILL;
        } else {
          style = Paint.Style.STROKE;
        }
        this.paint.setStyle(style);
        canvas.drawOval(ovalBounds, this.paint);
      }
    } finally {
      canvas.restoreToCount(save);
    }
  }

  /**
   * Every line reserves the same width, so text in continuation lines aligns with the first.
   */
  @Override
  public int getLeadingMargin(boolean first) {
    return params.iconSize;
  }

}
