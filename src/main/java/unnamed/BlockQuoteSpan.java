/*
 * Draws a block quote's stripe in the leading margin: a filled rectangle in the text paint's color
 * passed through withAlpha with 25, while getLeadingMargin reserves iconSize pixels. The rect and
 * paint are SpanResources objects that this draw overwrites.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import java.util.Objects;

public final class BlockQuoteSpan implements LeadingMarginSpan {
  public final Rect bounds;
  public final Paint paint;
  public final DimensConfig config;

  public BlockQuoteSpan(DimensConfig config) {
    this.bounds = SpanResources.tempRect;
    this.paint = SpanResources.tempPaint;
    this.config = config;
  }

  @Override
  public void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
    int gapWidth = config.paddingSmall;
    // A zero paddingSmall falls back to a quarter of iconSize, rounded: iconSize 20 gives 5.
    if (gapWidth == 0) gapWidth = (int) (config.iconSize * 0.25f + 0.5f);
    this.paint.set(p);
    DimensConfig cfg = this.config;
    Paint fillPaint = this.paint;
    Objects.requireNonNull(cfg);
    int fillColor = BaseCodec.withAlpha(fillPaint.getColor(), 25);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(fillColor);
    // The stripe lies one to two gaps from x, toward dir: x 0, dir 1, gap 5 spans 5 to 10. With
    // dir -1 it spans -10 to -5, and min/max order the edges.
    int offset = dir * gapWidth;
    int left = x + offset;
    int right = offset + left;
    this.bounds.set(Math.min(left, right), top, Math.max(left, right), bottom);
    canvas.drawRect(bounds, this.paint);
  }

  @Override
  public int getLeadingMargin(boolean first) {
    return config.iconSize;
  }
}
