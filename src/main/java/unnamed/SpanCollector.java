package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import android.text.style.URLSpan;
import android.util.Patterns;

import java.util.ArrayDeque;
import java.util.regex.Matcher;

/**
 * Collects the text of a rendered markdown document and the spans that cover it. Spans are only
 * recorded here (with their offsets into {@link #text}); the renderer applies them once all the
 * text is in, so that edits made while rendering (a table cell's text leaving the output) can
 * still move them.
 */
public final class SpanCollector {
    /** The text rendered so far. */
    public final StringBuilder text = new StringBuilder();
    /** The recorded spans, in the order they were added (each a {@link SpanEntry}). */
    public final ArrayDeque spans = new ArrayDeque();

    /** A span and the range of {@link #text} it covers. */
    public static class Span {
        public final Object what;
        public final int start;
        public final int end;
        public final int flags;

        public Span(Object what, int start, int end, int flags) {
            this.what = what;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    /** A recorded span under the names the renderer reads when it applies them. */
    public static final class SpanEntry extends Span {
        public final Object span;

        public SpanEntry(Object span, int start, int end, int flags) {
            super(span, start, end, flags);
            this.span = span;
        }
    }

    /** The finished text with its spans, as the renderer hands it out. */
    public static final class SpannedText extends SpannableStringBuilder {
        public SpannedText(CharSequence text) {
            super(text);
        }
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public SpanCollector appendChar(char c) {
        text.append(c);
        return this;
    }

    /**
     * Links the web addresses of text, which is about to be appended at offset: a URLSpan is
     * recorded over each address at the place it will have in the output.
     */
    public void insertLink(int offset, String text) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            if (url.indexOf("://") < 0) {
                continue;
            }
            attach(this, new URLSpan(url), offset + matcher.start(), offset + matcher.end());
        }
    }

    /**
     * Records span over start..end of the collector's text. A null span records nothing; an array
     * records each of its elements over the same range.
     */
    @SuppressWarnings("unchecked")
    public static void attach(SpanCollector collector, Object span, int start, int end) {
        if (span == null) {
            return;
        }
        if (span instanceof Object[]) {
            for (Object each : (Object[]) span) {
                attach(collector, each, start, end);
            }
            return;
        }
        collector.spans.add(new SpanEntry(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
    }

    /** Same as {@link #attach}: records span over start..end. */
    public static void addSpan(SpanCollector collector, Object span, int start, int end) {
        attach(collector, span, start, end);
    }
}
