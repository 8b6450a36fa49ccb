/*
 * Emoji span that draws its glyph with the typeface held in the metadata's buffer holder. It swaps
 * that typeface into the paint for the draw and restores the previous one afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Objects;

import androidx.emoji2.text.EmojiCompat;

public final class TypefaceSpan extends EmojiSpan {

    public TypefaceSpan(final BufferTable bufferTable) {
        super(bufferTable);
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start,
                     final int end, final float x, final int top, final int y, final int bottom,
                     final Paint paint) {
        // Stops the draw with NullPointerException if EmojiCompat.get() returns null.
        Objects.requireNonNull(EmojiCompat.get());
        // offset counts glyphs, so offset 3 reads chars 6 and 7 of words.
        final BufferTable metadata = this.metadata;
        final Typeface selectFont = metadata.bufferHolder.fontTypeface;
        final Typeface oldTypeface = paint.getTypeface();
        paint.setTypeface(selectFont);

        // Each glyph occupies two chars in the shared array.
        canvas.drawText(metadata.bufferHolder.words,
                metadata.offset * 2,
                2, x, y, paint);
        // Restoring the typeface matters because the same paint goes on to draw the surrounding
        // text.
        paint.setTypeface(oldTypeface);
    }


}
