package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.style.BulletSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.util.List;

/**
 * Span factory of markdown shown with image placeholders: headings, lists and quotes get the
 * platform's spans, and every image shows as a grey box of the theme's icon size instead of being
 * loaded. Rules and table rows stay unstyled.
 */
public final class PlaceholderProvider extends RenderFactory {
    /** Text sizes of headings 1 to 6, relative to the body text. */
    private static final float[] HEADING_SIZES = {2.0f, 1.5f, 1.17f, 1.0f, 0.83f, 0.67f};

    @Override
    public Object createLeveled(DimensConfig theme, int level) {
        int index = Math.max(1, Math.min(level, HEADING_SIZES.length)) - 1;
        return new Object[]{new StyleSpan(Typeface.BOLD), new RelativeSizeSpan(HEADING_SIZES[index])};
    }

    @Override
    public Object createFlagged(DimensConfig theme, boolean filled) {
        return new BulletSpan(theme.paddingSmall);
    }

    @Override
    public Object createNumbered(DimensConfig theme, int number) {
        return new LeadingMarginSpan.Standard(theme.paddingLarge);
    }

    @Override
    public Object createIndented(DimensConfig theme, int level, boolean last) {
        return new LeadingMarginSpan.Standard(theme.paddingLarge * Math.max(1, level));
    }

    @Override
    public Object createBlock(DimensConfig theme) {
        return new QuoteSpan();
    }

    @Override
    public Object createRule(DimensConfig theme) {
        return null;
    }

    @Override
    public Object createTableRow(DimensConfig theme, List<ColumnSpan.Cell> cells, boolean header, boolean odd) {
        return null;
    }

    @Override
    public Object createImage(DimensConfig theme, String destination, ImageSource.Callback loader, BaseCodec imageSizeResolver,
            ImageDimensions imageMeasure, boolean customDims) {
        ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
        int size = theme.iconSize > 0 ? theme.iconSize : 48;
        placeholder.setBounds(0, 0, size, size);
        return new ImageSpan(placeholder);
    }
}
