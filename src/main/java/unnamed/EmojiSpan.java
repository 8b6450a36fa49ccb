/*
 * Measures a replacement span for text by scaling a size stored in BufferTable metadata to the
 * paint's current font. getSize computes the scale as the font's ascent-to-descent height over a
 * height held in the metadata. It applies that scale to field 12 of the metadata's lookup table to
 * get the width. It also copies the paint's font metrics into the caller's metrics, so the line
 * keeps the text's height. Drawing is left to subclasses.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
    public final BufferTable metadata;
    /**
     * Holds the scale from the latest getSize call and starts at 1 until the first measure.
     */
    public float ratio = 1.0f;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public EmojiSpan(BufferTable metadata) {
        ArgumentChecks.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        // For example, ascent -40 and descent 10 give a height of 50; with a metadata value of 100
        // the ratio is 0.5. A zero divisor yields Infinity here rather than an exception.
        this.ratio = (((float) Math.abs(fontMetricsInt.ascent - fontMetricsInt.descent)) * 1.0f) / ((float) this.metadata.getFlagsShort());
        this.metadata.getFlagsShort();
        FlatTable lookupTable = this.metadata.lookupTable();
        int charOffset = lookupTable.offsetOf(12);
        // Value of field 12 in the lookup table (0 when absent), scaled to the current font
        short emojiSize = (short) ((int) (((float) (charOffset != 0 ? lookupTable.buffer.getShort(charOffset + lookupTable.position) : (short) 0)) * this.ratio));
        // fm is null when the caller only wants the width. When given, it receives the paint's own
        // ascent, descent, top and bottom, so the span does not change line height.
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
            fm.ascent = fontMetricsInt2.ascent;
            fm.descent = fontMetricsInt2.descent;
            fm.top = fontMetricsInt2.top;
            fm.bottom = fontMetricsInt2.bottom;
        }
        // The width is truncated through int to short, so a stored 72 at ratio 0.5 returns 36.
        return emojiSize;
    }
}
