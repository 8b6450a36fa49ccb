/*
 * Draws a checkable bullet drawable in a line's leading margin, indented by nesting level. The
 * margin is iconSize times level, and the drawable is drawn in its checked or unchecked state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class CheckableBulletSpan implements LeadingMarginSpan {
    public final int level;
    public boolean checked;

    public final DimensConfig bullet;
    public static final int[] checkedState = new int[]{android.R.attr.state_checked};
    public static final int[] uncheckedState = new int[0];

    public CheckableBulletSpan(DimensConfig bullet, int level, boolean checked) {
        this.bullet = bullet;
        this.level = level;
        this.checked = checked;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // For example, iconSize 40 at level 2 reserves 80 pixels.
        return bullet.iconSize * level;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Only the first line where this span starts gets a bullet; wrapped lines draw nothing.
        if (first && BaseCodec.isSpanStartAt(start, text, this)) {

            final Drawable drawable = bullet.background;
            if (drawable == null) {
                return;
            }

            final int saveCount = canvas.save();

            try {

                final int base = bullet.iconSize;

                int bulletContainerHeight = (bottom - top);

                // the bullet takes three quarters of the available space, rounded
                int bulletWidth = (int) (base * 0.75f + 0.5f);
                // For example, iconSize 40 and a 50-pixel line give a 30 by 38 bullet, since 37.5
                // rounds up.
                int bulletHeight = (int) (bulletContainerHeight * 0.75f + 0.5f);

                drawable.setBounds(0, 0, bulletWidth, bulletHeight);

                if (drawable.isStateful()) {
                    drawable.setState(checked ? checkedState : uncheckedState);
                }

                int left;
                if (dir > 0) {
                    // Left to right, the bullet is centred in its level's cell: level 2, x 0, base
                    // 40 and width 30 give 40 + 5 = 45. Right to left it is measured back from x.
                    left = (level - 1) * base + x + (base - bulletWidth) / 2;
                } else {
                    left = x - level * base + (base - bulletWidth) / 2;
                }

                canvas.translate(left, top + (bulletContainerHeight - bulletHeight) / 2);
                drawable.draw(canvas);

            } finally {
                // Restoring undoes the translate, so later margin drawing is not shifted.
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
