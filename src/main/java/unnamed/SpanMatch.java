package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * An HTML tag met in markdown text: its name, its attributes and the range of the rendered text
 * it covers (start to end, end exclusive).
 */
public final class SpanMatch {
    public final String name;
    public final Map<String, String> attributes;
    public final int start;
    public int end;
    /** Whether the tag is a block (div, p, ul, li, ...) rather than inline. */
    public final boolean block;
    /** The text the tag covers, set when the tag is closed. */
    public String text;

    public SpanMatch(String name, Map<String, String> attributes, int start, boolean block) {
        this.name = name;
        this.attributes = attributes != null ? attributes : Collections.<String, String>emptyMap();
        this.start = start;
        this.end = start;
        this.block = block;
    }

    public int start() {
        return start;
    }

    public int end() {
        return end;
    }

    /** Whether the tag covers any text. */
    public boolean hasText() {
        return end > start;
    }

    /** The text the tag covers ("" for none). */
    public String text() {
        return text != null ? text : "";
    }
}
