package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes the HTML met in markdown text while it is rendered: the text of the markup goes to the
 * output, and each tag is kept with the range of output it covers. When the document is done,
 * {@link #flush()} hands the inline tags to the pre handler and the block tags to the post handler
 * (they style the ranges), then forgets them.
 */
public final class RenderSink {
    /** Tags that start a block of their own. */
    public static final Set<String> BLOCK_TAGS = new HashSet<>(Arrays.asList(
            "address", "article", "aside", "blockquote", "center", "dd", "details", "div", "dl", "dt", "figcaption",
            "figure", "footer", "h1", "h2", "h3", "h4", "h5", "h6", "header", "hr", "li", "main", "nav", "ol", "p",
            "pre", "section", "summary", "table", "tbody", "td", "tfoot", "th", "thead", "tr", "ul"));
    /** Tags that have no closing tag. */
    public static final Set<String> VOID_TAGS = new HashSet<>(Arrays.asList(
            "area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "source", "track", "wbr"));
    public static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z_:][-A-Za-z0-9_:.]*)(?:\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'=<>`]+)))?");

    /** Tags opened and not yet closed, in the order met. */
    public final ArrayList<SpanMatch> openTags = new ArrayList<>();
    /** Tags closed (or without a closing tag), in the order they were closed. */
    public final ArrayList<SpanMatch> closedTags = new ArrayList<>();
    public PreVisitor preHandler;
    public PostVisitor postHandler;
    /** The output of the document being rendered. */
    public SpanCollector output;

    public void addPreHandler(PreVisitor handler) {
        preHandler = handler;
    }

    public void addPostHandler(PostVisitor handler) {
        postHandler = handler;
    }

    /**
     * Appends the text of html to builder and keeps its tags. A tag may close in a later call
     * (markdown splits "&lt;b&gt;text&lt;/b&gt;" in three).
     */
    public void appendLink(SpanCollector builder, String html) {
        output = builder;
        int length = html.length();
        int i = 0;
        while (i < length) {
            char c = html.charAt(i);
            if (c != '<') {
                int next = html.indexOf('<', i);
                if (next < 0) {
                    next = length;
                }
                builder.text.append(decodeEntities(html.substring(i, next)));
                i = next;
                continue;
            }
            if (html.startsWith("<!--", i)) {
                int close = html.indexOf("-->", i + 4);
                i = close < 0 ? length : close + 3;
                continue;
            }
            int close = html.indexOf('>', i);
            if (close < 0) {
                builder.text.append(html, i, length);
                break;
            }
            String tag = html.substring(i + 1, close).trim();
            i = close + 1;
            boolean closing = tag.startsWith("/");
            if (closing) {
                tag = tag.substring(1).trim();
            }
            boolean selfClosing = tag.endsWith("/");
            if (selfClosing) {
                tag = tag.substring(0, tag.length() - 1).trim();
            }
            int nameEnd = 0;
            while (nameEnd < tag.length() && Character.isLetterOrDigit(tag.charAt(nameEnd))) {
                nameEnd++;
            }
            if (nameEnd == 0) {
                // "<!doctype>", "<?xml ?>" and the like show nothing
                continue;
            }
            String name = tag.substring(0, nameEnd).toLowerCase(java.util.Locale.ROOT);
            if (closing) {
                closeTag(builder, name);
            } else {
                openTag(builder, name, tag.substring(nameEnd), selfClosing);
            }
        }
    }

    public void openTag(SpanCollector builder, String name, String attributeText, boolean selfClosing) {
        boolean block = BLOCK_TAGS.contains(name);
        if ("br".equals(name)) {
            builder.appendChar('\n');
        } else if (block && builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
            builder.appendChar('\n');
        }
        Map<String, String> attributes = new LinkedHashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(attributeText);
        while (matcher.find()) {
            String value = matcher.group(2) != null ? matcher.group(2)
                    : matcher.group(3) != null ? matcher.group(3)
                    : matcher.group(4) != null ? matcher.group(4) : "";
            attributes.put(matcher.group(1).toLowerCase(java.util.Locale.ROOT), decodeEntities(value));
        }
        SpanMatch match = new SpanMatch(name, attributes, builder.length(), block);
        if (selfClosing || VOID_TAGS.contains(name)) {
            match.text = "";
            closedTags.add(match);
        } else {
            openTags.add(match);
        }
    }

    /** Closes the last open tag of the name; a closing tag that was never opened is ignored. */
    public void closeTag(SpanCollector builder, String name) {
        for (int i = openTags.size() - 1; i >= 0; i--) {
            SpanMatch match = openTags.get(i);
            if (match.name.equals(name)) {
                openTags.remove(i);
                close(builder, match);
                closedTags.add(match);
                if (match.block && builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
                    builder.appendChar('\n');
                }
                return;
            }
        }
    }

    public static void close(SpanCollector builder, SpanMatch match) {
        match.end = builder.length();
        match.text = builder.text.substring(match.start, match.end);
    }

    /**
     * Closes the tags still open at the end of the output, hands the inline tags to the pre
     * handler and the block tags to the post handler, and forgets them all.
     */
    public void flush() {
        if (output != null) {
            for (int i = openTags.size() - 1; i >= 0; i--) {
                SpanMatch match = openTags.get(i);
                close(output, match);
                closedTags.add(match);
            }
        }
        openTags.clear();
        List<SpanMatch> inline = new ArrayList<>();
        List<SpanMatch> blocks = new ArrayList<>();
        for (SpanMatch match : closedTags) {
            (match.block ? blocks : inline).add(match);
        }
        closedTags.clear();
        if (preHandler != null) {
            preHandler.apply(inline);
        }
        if (postHandler != null) {
            postHandler.apply(blocks);
        }
        preHandler = null;
        postHandler = null;
        output = null;
    }

    /** Replaces the character references of HTML text ("&amp;amp;", "&amp;#39;", "&amp;#x41;"). */
    public static String decodeEntities(String text) {
        if (text.indexOf('&') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int semicolon = c == '&' ? text.indexOf(';', i) : -1;
            if (semicolon > i + 1 && semicolon - i <= 10) {
                String entity = text.substring(i + 1, semicolon);
                String decoded = decodeEntity(entity);
                if (decoded != null) {
                    out.append(decoded);
                    i = semicolon + 1;
                    continue;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }

    public static String decodeEntity(String entity) {
        switch (entity) {
            case "amp": return "&";
            case "lt": return "<";
            case "gt": return ">";
            case "quot": return "\"";
            case "apos": return "'";
            case "nbsp": return "\u00a0";
            default:
                break;
        }
        try {
            if (entity.startsWith("#x") || entity.startsWith("#X")) {
                return new String(Character.toChars(Integer.parseInt(entity.substring(2), 16)));
            }
            if (entity.startsWith("#")) {
                return new String(Character.toChars(Integer.parseInt(entity.substring(1))));
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
