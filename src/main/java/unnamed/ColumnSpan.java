/*
 * Draws one table row as a replacement span. The canvas width is split evenly among the cells, and
 * each cell is laid out with a StaticLayout. draw rebuilds the layouts when the width changes,
 * then paints an optional background, column borders and the text. getSize reports the tallest
 * layout as the line height. The rect and paint come from SharedDrawObjects, so draw resets each
 * property it uses before using it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ColumnSpan extends ReplacementSpan {


    public final List<Cell> cells;
    public final DimensConfig style;
    public final boolean bold;
    public final boolean highlighted;
    public final ArrayList<StaticLayout> layouts;
    public final Rect bounds;
    public final TextPaint textPaint;
    public final Paint paint;
    /**
     * Tallest cell layout, as last stored by getSize; draw compares it with the height it measures
     * to decide whether the text must be set again.
     */
    public int cachedHeight;
    /**
     * Canvas width the layouts were built for; it is 0 before the first draw, so getSize reports
     * zero width until then.
     */
    public int cachedWidth;
    public HeightChangeListener listener;

    public interface HeightChangeListener {}

    /**
     * cells must not be empty, because draw divides the canvas width by its size.
     */
    public ColumnSpan(DimensConfig style, List<Cell> cells, boolean bold, boolean highlighted) {
        this.style = style;
        this.cells = cells;
        layouts = new ArrayList<>(cells.size());
        textPaint = new TextPaint();
        bounds = SharedDrawObjects.rect;
        paint = SharedDrawObjects.paint;

        this.bold = bold;
        this.highlighted = highlighted;
    }

    public static final class Cell {

        public final int alignment;
        public final CharSequence text;

        public Cell(int alignment, CharSequence text) {
            this.alignment = alignment;
            this.text = text;
        }

        @Override
        public String toString() {
            return StringBuilders.newBuilder("Cell{alignment=").append(this.alignment).append(", text=").append((Object) this.text).append('}').toString();
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence str,
                     int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Layouts are rebuilt only when the canvas width changes; otherwise the ones from an
        // earlier draw are reused.
        if (cachedWidth != canvas.getWidth()) {
            cachedWidth = canvas.getWidth();

            textPaint.set(paint);
            textPaint.setFakeBoldText(this.bold);

            final int columnCount = cells.size();
            // Each layout is its column's width less marginSmall on both sides: a 1000 px canvas
            // with 3 cells and marginSmall 8 gives 333 - 16 = 317.
            final int width = (cachedWidth / columnCount) - (style.marginSmall * 2);
            layouts.clear();
            for (int i = 0, size = cells.size(); i < size; ++i) {
                final Cell cell = cells.get(i);
                final int alignment = cell.alignment;

                // Alignment 1 centres the text, 2 uses the opposite side, and any other value the
                // normal side.
                StaticLayout sl = new StaticLayout(cell.text, textPaint, width,
                        alignment == 1 ? Layout.Alignment.ALIGN_CENTER : (alignment == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL), 1, 0, false);
                layouts.add(sl);

            }
        }

        final int margin = style.marginSmall;
        final int columnCount = layouts.size();
        final int columnWidth = cachedWidth / columnCount;

        final int rowHeight = bottom - top;
        // A quarter of the spare height goes above the text: a row 100 high with cachedHeight 60
        // gives spaceTop 10.
        final int spaceTop = (rowHeight - cachedHeight) / 4;


        if (bold) {
            this.paint.setColor(0);
            this.paint.setStyle(Paint.Style.FILL);
        } else if (highlighted) {
            final int rowColor = style.elevation;
            this.paint.setColor(rowColor == 0 ? BaseCodec.withAlpha(this.paint.getColor(), 22) : rowColor);
            this.paint.setStyle(Paint.Style.FILL);
        } else {
            this.paint.setColor(0);
            this.paint.setStyle(Paint.Style.FILL);
        }



        // The background rectangle spans the whole row and is skipped when the chosen color is 0.
        if (this.paint.getColor() != 0) {
            final int save = canvas.save();
            try {
                bounds.set(0, 0, cachedWidth, rowHeight);
                canvas.translate(x, top - spaceTop);
                canvas.drawRect(bounds, this.paint);
            } finally {
                canvas.restoreToCount(save);
            }
        }

        // The border paint starts as a copy of the caller's paint, so its color and stroke width
        // follow the text's.
        this.paint.set(paint);
        this.paint.setColor(BaseCodec.withAlpha(this.paint.getColor(), 75));
        this.paint.setStyle(Paint.Style.STROKE);

        // A border width of -1 means the stroke width of the given paint is used
        final int borderWidth = style.borderWidth;
        // The width is rounded to the nearest int before the check: a stroke of 1.4 gives 1 and
        // borders are drawn, while a stroke of 0.4 gives 0 and they are not.
        final boolean drawBorders = (borderWidth == -1 ? (int) (paint.getStrokeWidth() + 0.5F) : borderWidth) > 0;
        if (drawBorders)
            bounds.set(0, 0, columnWidth, rowHeight);


        int height = 0;
        for (int i = 0, size = layouts.size(); i < size; ++i) {
            final StaticLayout l = layouts.get(i);
            final int save = canvas.save();
            try {
                canvas.translate(x + (i * columnWidth), top - spaceTop);
                if (drawBorders)
                    canvas.drawRect(bounds, this.paint);
                // After both translations the text starts at x + i * columnWidth + margin and at
                // top + margin, because spaceTop cancels out.
                canvas.translate(margin, margin + spaceTop);

                l.draw(canvas);
                if (l.getHeight() > height) height = l.getHeight();
            } finally {
                canvas.restoreToCount(save);
            }
        }

        // draw never stores cachedHeight itself; the new measure calls getSize, which records the
        // tallest height for the next draw.
        if (this.cachedHeight != height) {
            if (listener != null) {
                // Setting the same text again makes the view measure the span anew
                TextView textView = ((TextViewInvalidator) listener).textView;
                textView.setText(textView.getText());
            }
        }
    }

    @Override
    public int getSize(Paint paint,
                       CharSequence str,
                       int start,
                       int end,
                       Paint.FontMetricsInt fm) {
        // Before the first draw there are no layouts, and fm may be null; in either case the font
        // metrics are left untouched.
        if (layouts.size() > 0 && fm != null) {
            int heightMax = 0;
            for (StaticLayout l : layouts) {
                final int height = l.getHeight();
                if (height > heightMax) heightMax = height;
            }

            cachedHeight = heightMax;
            final int cellPadding = style.marginSmall * 2;
            // The line height is the tallest cell plus a margin above and below: a tallest cell of
            // 40 with marginSmall 8 gives ascent -56.
            fm.ascent = -(heightMax + cellPadding);
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }

        return cachedWidth;
    }
}
