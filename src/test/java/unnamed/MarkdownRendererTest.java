/*
 * Renders short markdown samples with a default configuration and checks two things: the visible
 * text once markup is removed, and which characters each span covers. Helpers build the
 * configuration, cast the result to Spanned and read out the text a span covers. The tests cover a
 * heading with inline bold, italic and strikethrough, a link, numbered and bullet lists with block
 * and inline code, and a table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Renders markdown to styled text: the text the reader sees and the spans over it.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkdownRendererTest {

    /**
     * Each render builds a new default configuration against the Robolectric application context.
     */
    private static MarkdownConfiguration configuration() {
        return new MarkdownConfiguration.Builder(RuntimeEnvironment.getApplication()).build();
    }

    private static Spanned render(String markdown) {
        // The cast assumes the renderer returns a Spanned; any other CharSequence would throw
        // ClassCastException here.
        return (Spanned) MarkdownRenderer.render(configuration(), markdown);
    }

    /**
     * Returns the characters between the span's start and end. For the strikethrough in the first
     * test this is "gone".
     */
    private static String covered(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void headingAndParagraphAreSeparatedAndInlineStylesCoverTheirText() {
        Spanned text = render("# Title\n\nSome **bold**, *italic* and ~~gone~~ text.");
        assertEquals("Title\n\nSome bold, italic and gone text.", text.toString());
        StringBuilder bold = new StringBuilder();
        StringBuilder italic = new StringBuilder();
        // Bold and italic both use StyleSpan and are told apart by getStyle. The heading is also
        // bold, so the expected "[Title][bold]" relies on the heading's span coming first in
        // getSpans order.
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                bold.append('[').append(covered(text, span)).append(']');
            } else if (span.getStyle() == Typeface.ITALIC) {
                italic.append('[').append(covered(text, span)).append(']');
            }
        }
        assertEquals("[Title][bold]", bold.toString());
        assertEquals("[italic]", italic.toString());
        StrikethroughSpan[] strikes = text.getSpans(0, text.length(), StrikethroughSpan.class);
        assertEquals(1, strikes.length);
        assertEquals("gone", covered(text, strikes[0]));
    }

    @Test
    public void linkTapGoesToTheLinkHandlerWithTheDestination() {
        // The brackets, parentheses and target drop out of the text, leaving only the label
        // between "See " and " now".
        Spanned text = render("See [the site](https://example.com/a) now");
        assertEquals("See the site now", text.toString());
        DefaultComponentFactory.LinkSpan[] links = text.getSpans(0, text.length(), DefaultComponentFactory.LinkSpan.class);
        assertEquals(1, links.length);
        assertEquals("the site", covered(text, links[0]));
        // The span keeps the raw target separately from the visible label, and the link handler
        // receives that target.
        assertEquals("https://example.com/a", links[0].destination);
    }

    @Test
    public void listsAreNumberedFromTheirStartAndCodeKeepsItsText() {
        // The numbered list starts at 3, so its markers must keep 3 and 4 rather than restart at
        // 1.
        Spanned text = render("3. three\n4. four\n\n- dot\n\n```\nint x = 1;\n```\n\nuse `y` here");
        assertTrue(text.toString(), text.toString().startsWith("three\nfour\n\ndot\n\n"));
        NumberedBulletSpan[] numbers = text.getSpans(0, text.length(), NumberedBulletSpan.class);
        assertEquals(2, numbers.length);
        // Each marker holds the number together with its dot and trailing space.
        assertEquals("3. ", numbers[0].number);
        assertEquals("4. ", numbers[1].number);
        // The single bullet item gives exactly one BulletMarginSpan.
        assertEquals(1, text.getSpans(0, text.length(), BulletMarginSpan.class).length);
        StringBuilder code = new StringBuilder();
        for (TypefaceSpan span : text.getSpans(0, text.length(), TypefaceSpan.class)) {
            // the code is padded with no-break spaces (and a block with line ends)
            code.append('[').append(covered(text, span).replace('\u00a0', ' ').trim()).append(']');
        }
        // The code block and the inline code each get one TypefaceSpan, block first. Padding is
        // stripped before comparing.
        assertEquals("[int x = 1;][y]", code.toString());
    }

    @Test
    public void tableRowBecomesOneSpanWithItsCells() {
        // A header row, an alignment row and one body row; "--:" right-aligns the second column.
        Spanned text = render("| a | b |\n|---|--:|\n| 1 | 2 |");
        ColumnSpan[] rows = text.getSpans(0, text.length(), ColumnSpan.class);
        // Only the header and body rows become spans; the alignment row yields none.
        assertEquals(2, rows.length);
        assertEquals("a", rows[0].cells.get(0).text.toString());
        assertEquals("2", rows[1].cells.get(1).text.toString());
        // The second body cell keeps the alignment value the renderer gives a column written
        // "--:".
        assertEquals(2, rows[1].cells.get(1).alignment);
    }
}
