package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * The number of an ordered list item ("1. "), drawn right-aligned in the item's leading margin
 * (the theme's block margin, iconSize) on the item's first line.
 */
public final class NumberedBulletSpan implements LeadingMarginSpan {
    public final DimensConfig theme;
    public final String number;

    public NumberedBulletSpan(DimensConfig theme, String number) {
        this.theme = theme;
        this.number = number;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return theme.iconSize;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the line where the item starts carries its number.
        if (!first || !(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        int margin = theme.iconSize;
        float width = p.measureText(number);
        float left = dir > 0 ? x + margin - width : x - margin;
        c.drawText(number, left, baseline, p);
    }
}
