package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import java.util.List;

/**
 * The span factory of the markdown renderer. Headings, list items, quotes, rules, table rows and
 * images come from the configuration's {@link RenderFactory} when it makes one (it may return
 * null to leave an element unstyled there, then the span made here is used); the inline styles,
 * code, links and task list items are made here.
 */
public final class DefaultComponentFactory implements ComponentFactory {
    /** Text sizes of headings 1 to 6, relative to the body text. */
    public static final float[] HEADING_SIZES = DimensConfig.SCALE_FACTORS;

    /** Background of code when the theme gives no highlight colour. */
    public static final int CODE_BACKGROUND = 0x22000000;

    /** The factory asked first for the block elements; null to make them all here. */
    public RenderFactory renderFactory;

    public DefaultComponentFactory(RenderFactory renderFactory) {
        this.renderFactory = renderFactory;
    }

    /** A heading: bold and sized by its level. */
    @Override
    public Object openById(DimensConfig theme, int level) {
        Object span = renderFactory != null ? renderFactory.createLeveled(theme, level) : null;
        if (span != null) {
            return span;
        }
        int index = Math.max(1, Math.min(level, HEADING_SIZES.length)) - 1;
        return new Object[]{new StyleSpan(Typeface.BOLD), new RelativeSizeSpan(HEADING_SIZES[index])};
    }

    /** A task list item: a check box that is checked when the task is done. */
    @Override
    public Object openByIdWithOption(DimensConfig theme, int indent, boolean done) {
        return new CheckableBulletSpan(theme, Math.max(1, indent), done);
    }

    /** Strong emphasis. */
    @Override
    public Object createDefault() {
        return new StyleSpan(Typeface.BOLD);
    }

    /** A table row: all its cells drawn side by side. */
    @Override
    public Object openEntries(DimensConfig theme, List<ColumnSpan.Cell> cells, boolean header, boolean odd) {
        Object span = renderFactory != null ? renderFactory.createTableRow(theme, cells, header, odd) : null;
        if (span != null || cells == null || cells.isEmpty()) {
            return span;
        }
        return new ColumnSpan(theme, cells, header, odd);
    }

    /** Emphasis. */
    @Override
    public Object createAlternate() {
        return new StyleSpan(Typeface.ITALIC);
    }

    /** A block quote. */
    @Override
    public Object open(DimensConfig theme) {
        Object span = renderFactory != null ? renderFactory.createBlock(theme) : null;
        return span != null ? span : new android.text.style.QuoteSpan();
    }

    /** A thematic break: a line across the middle of its line. */
    @Override
    public Object openDetails(DimensConfig theme) {
        Object span = renderFactory != null ? renderFactory.createRule(theme) : null;
        return span != null ? span : new RuleSpan(Math.max(1, theme.dividerWidth));
    }

    /** Superscript. */
    @Override
    public Object openSettings(DimensConfig theme) {
        return new Object[]{new SuperscriptSpan(), new RelativeSizeSpan(0.75f)};
    }

    /** Strikethrough. */
    @Override
    public Object createStandalone() {
        return new StrikethroughSpan();
    }

    /** An image loaded from destination. */
    @Override
    public Object openWithSource(DimensConfig theme, String destination, ImageSource.Callback loader, BaseCodec sizeResolver,
                                 ImageDimensions size, boolean inLink) {
        RenderFactory factory = renderFactory != null ? renderFactory : new PlaceholderProvider();
        return factory.createImage(theme, destination, loader, sizeResolver, size, inLink);
    }

    /** Subscript. */
    @Override
    public Object openSummary(DimensConfig theme) {
        return new Object[]{new SubscriptSpan(), new RelativeSizeSpan(0.75f)};
    }

    /** An ordered list item: its number in the leading margin. */
    @Override
    public Object openByIndex(DimensConfig theme, int number) {
        Object span = renderFactory != null ? renderFactory.createNumbered(theme, number) : null;
        return span != null ? span : new NumberedBulletSpan(theme, number + ". ");
    }

    /** A link: tapping it hands the destination to the callback. */
    @Override
    public Object openWithKey(DimensConfig theme, String destination, LinkClickCallback callback) {
        return new LinkSpan(destination, callback != null ? callback : new DefaultLinkHandler());
    }

    /** A bullet list item: a bullet whose shape follows the nesting level. */
    @Override
    public Object openByPosition(DimensConfig theme, int level) {
        Object span = renderFactory != null ? renderFactory.createIndented(theme, level, false) : null;
        return span != null ? span : new BulletMarginSpan(theme, level);
    }

    /** Code: a monospace face on the theme's highlight colour. */
    @Override
    public Object toggle(DimensConfig theme, boolean multiline) {
        int background = theme.paddingNone != 0 ? theme.paddingNone : CODE_BACKGROUND;
        if (multiline) {
            return new Object[]{new TypefaceSpan("monospace"), new CodeBlockBackground(background)};
        }
        return new Object[]{new TypefaceSpan("monospace"), new BackgroundColorSpan(background)};
    }

    /** Drops the render factory: from now on every span is made here. */
    @Override
    public void reset() {
        renderFactory = null;
    }

    /** The render factory asked first, or null. */
    @Override
    public Object current() {
        return renderFactory;
    }

    /** A link that tells the callback about a tap. */
    public static final class LinkSpan extends ClickableSpan {
        public final String destination;
        public final LinkClickCallback callback;

        public LinkSpan(String destination, LinkClickCallback callback) {
            this.destination = destination;
            this.callback = callback;
        }

        @Override
        public void onClick(View widget) {
            callback.onLinkClick(widget, destination);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setUnderlineText(true);
        }
    }

    /** A horizontal line through the middle of the lines it covers. */
    public static final class RuleSpan implements LineBackgroundSpan {
        public final int thickness;

        public RuleSpan(int thickness) {
            this.thickness = thickness;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                                   CharSequence text, int start, int end, int lineNumber) {
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            int middle = (top + bottom) / 2;
            canvas.drawRect(left, middle - thickness / 2f, right, middle + (thickness + 1) / 2f, paint);
            paint.setStyle(style);
        }
    }

    /** The background of a code block: the whole width of each of its lines. */
    public static final class CodeBlockBackground implements LineBackgroundSpan {
        public final int color;

        public CodeBlockBackground(int color) {
            this.color = color;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                                   CharSequence text, int start, int end, int lineNumber) {
            int old = paint.getColor();
            Paint.Style style = paint.getStyle();
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(left, top, right, bottom, paint);
            paint.setColor(old);
            paint.setStyle(style);
        }
    }
}
