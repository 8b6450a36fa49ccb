package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import org.xml.sax.XMLReader;

/**
 * Handles the HTML tags that Html.fromHtml leaves alone. An {@code <ol>} is marked by a
 * {@link ListStartSpan} at its start and an {@link IntWrapper} span at its end, so that the bullets
 * Html makes for its items can be numbered afterwards (HtmlTextRenderer).
 */
public final class MarkdownTagHandler implements Html.TagHandler {
    /** The markdown theme of the text. */
    public final DimensConfig theme;

    public MarkdownTagHandler(DimensConfig theme) {
        this.theme = theme;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!"ol".equalsIgnoreCase(tag)) {
            return;
        }
        int length = output.length();
        Object mark = opening ? new ListStartSpan(length) : new IntWrapper(length);
        output.setSpan(mark, length, length, Spanned.SPAN_MARK_MARK);
    }
}
