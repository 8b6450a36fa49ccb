/*
 * A replacement span that draws a glyph described by a metadata table, sized so its height matches
 * the paint's font. getSize computes a scale from the font's ascent-to-descent height over the
 * metadata's getFlagsShort value and stores it in scale. It then returns the table's field at
 * offset 12 multiplied by that scale as the width. It also copies the font metrics to the caller,
 * so the line height is unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class MetadataReplacementSpan extends ReplacementSpan {
    public final BufferTable metadata;
    public float scale = 1.0f;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public MetadataReplacementSpan(BufferTable emojiMetadata) {
        ArgumentChecks.checkNotNull(emojiMetadata, "metadata cannot be null");
        this.metadata = emojiMetadata;
    }

    @Override
    public final int getSize(Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Fills the reused fontMetrics field, overwriting the values from any earlier call.
        paint.getFontMetricsInt(this.fontMetrics);
        Paint.FontMetricsInt measured = this.fontMetrics;
        // Scale the glyph so that it matches the height of the current font
        this.scale = ((Math.abs(measured.descent - measured.ascent) * 1.0f) / this.metadata.getFlagsShort()) * 1.0f;
        this.metadata.getFlagsShort();
        MetadataTable item = this.metadata.lookupTable();
        int offset = item.offsetOf(12);
        // An absent field (offset 0) yields a raw width of 0, so the span takes no horizontal
        // space.
        short rawSize = offset != 0 ? item.buffer.getShort(offset + item.position) : (short) 0;
        Paint.FontMetricsInt measuredMetrics = this.fontMetrics;
        // The product is truncated to a short: scale 0.5 and raw 61 give 30.
        short size = (short) (this.scale * rawSize);
        // A null argument means only the width is wanted. Otherwise ascent, descent, top and
        // bottom are copied, and leading is left untouched.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = measuredMetrics.ascent;
            fontMetricsInt.descent = measuredMetrics.descent;
            fontMetricsInt.top = measuredMetrics.top;
            fontMetricsInt.bottom = measuredMetrics.bottom;
        }
        return size;
    }
}
