package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The inline parser of markdown: turns the text of a block into text, code spans, emphasis
 * ("*a*", "_a_"), strong emphasis ("**a**", "__a__"), strikethrough ("~~a~~"), links
 * ("[text](url "title")"), images ("![alt](url)"), autolinks ("&lt;https://...&gt;"), inline
 * HTML, backslash escapes, and hard and soft line breaks.
 */
public final class InlineNodeParser implements Listener {
    public static final Pattern AUTOLINK = Pattern.compile("<([A-Za-z][A-Za-z0-9.+-]{1,31}:[^<>\\s]*)>");
    public static final Pattern EMAIL_AUTOLINK = Pattern.compile(
            "<([a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*)>");
    public static final Pattern HTML_TAG = Pattern.compile(
            "<(?:!--[\\s\\S]*?-->|/[A-Za-z][A-Za-z0-9-]*\\s*>|[A-Za-z][A-Za-z0-9-]*(?:\\s+[A-Za-z_:][\\w.:-]*(?:\\s*=\\s*(?:[^\\s\"'=<>`]+|'[^']*'|\"[^\"]*\"))?)*\\s*/?>)");
    public static final String PUNCTUATION = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    @Override
    public void parseInlines(String content, LinkTitle block) {
        parse(content, block);
    }

    /** Parses text and appends its nodes to parent. */
    public void parse(String text, LinkTitle parent) {
        StringBuilder literal = new StringBuilder();
        int n = text.length();
        int i = 0;
        while (i < n) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < n) {
                char next = text.charAt(i + 1);
                if (next == '\n') {
                    flush(literal, parent);
                    parent.appendChild(new LineBreakNode());
                    i += 2;
                    continue;
                }
                if (PUNCTUATION.indexOf(next) >= 0) {
                    literal.append(next);
                    i += 2;
                    continue;
                }
                literal.append(c);
                i++;
            } else if (c == '`') {
                int run = runLength(text, i, '`');
                int close = findBacktickRun(text, i + run, run);
                if (close < 0) {
                    literal.append(text, i, i + run);
                    i += run;
                    continue;
                }
                flush(literal, parent);
                Paragraph code = new Paragraph();
                String codeText = text.substring(i + run, close).replace('\n', ' ');
                if (codeText.length() > 2 && codeText.startsWith(" ") && codeText.endsWith(" ") && !codeText.trim().isEmpty()) {
                    codeText = codeText.substring(1, codeText.length() - 1);
                }
                code.text = codeText;
                parent.appendChild(code);
                i = close + run;
            } else if (c == '!' && i + 1 < n && text.charAt(i + 1) == '[') {
                int end = parseLink(text, i + 1, parent, literal, true);
                if (end < 0) {
                    literal.append(c);
                    i++;
                } else {
                    i = end;
                }
            } else if (c == '[') {
                int end = parseLink(text, i, parent, literal, false);
                if (end < 0) {
                    literal.append(c);
                    i++;
                } else {
                    i = end;
                }
            } else if (c == '<') {
                int end = parseAngle(text, i, parent, literal);
                if (end < 0) {
                    literal.append(c);
                    i++;
                } else {
                    i = end;
                }
            } else if (c == '*' || c == '_' || c == '~') {
                int end = parseDelimited(text, i, parent, literal);
                if (end < 0) {
                    int run = runLength(text, i, c);
                    literal.append(text, i, i + run);
                    i += run;
                } else {
                    i = end;
                }
            } else if (c == '\n') {
                // two or more spaces before the line end make a hard break
                int spaces = 0;
                while (literal.length() - spaces > 0 && literal.charAt(literal.length() - 1 - spaces) == ' ') {
                    spaces++;
                }
                literal.setLength(literal.length() - spaces);
                flush(literal, parent);
                parent.appendChild(spaces >= 2 ? new LineBreakNode() : new BreakNode());
                i++;
                while (i < n && text.charAt(i) == ' ') {
                    i++;
                }
            } else {
                literal.append(c);
                i++;
            }
        }
        flush(literal, parent);
    }

    /**
     * Emphasis, strong emphasis or strikethrough opening at start; returns the index after the
     * closing delimiter, or -1 when there is none.
     */
    public int parseDelimited(String text, int start, LinkTitle parent, StringBuilder literal) {
        char c = text.charAt(start);
        int run = runLength(text, start, c);
        if (c == '~' && run != 2) {
            return -1;
        }
        int afterOpen = start + run;
        // an opener must be followed by a non-blank character
        if (afterOpen >= text.length() || Character.isWhitespace(text.charAt(afterOpen))) {
            return -1;
        }
        // "_" inside a word ("snake_case") is no delimiter
        if (c == '_' && start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            return -1;
        }
        int size = c == '~' ? 2 : Math.min(run, 3);
        for (int use = size; use >= 1; use--) {
            if (c == '~' && use != 2) {
                break;
            }
            int open = start + run - use;
            int close = findCloser(text, open + use, c, use);
            if (close < 0) {
                continue;
            }
            // delimiters of the run not used by this pair stay text
            literal.append(text, start, open);
            flush(literal, parent);
            LinkTitle node;
            if (c == '~') {
                node = new AttributeDefinition();
            } else if (use == 3) {
                LinkBlockNode strong = new LinkBlockNode();
                AutolinkNode emphasis = new AutolinkNode();
                emphasis.delimiter = String.valueOf(c);
                strong.appendChild(emphasis);
                parse(text.substring(open + use, close), emphasis);
                parent.appendChild(strong);
                return close + use;
            } else if (use == 2) {
                node = new LinkBlockNode();
            } else {
                AutolinkNode emphasis = new AutolinkNode();
                emphasis.delimiter = String.valueOf(c);
                node = emphasis;
            }
            parent.appendChild(node);
            parse(text.substring(open + use, close), node);
            return close + use;
        }
        return -1;
    }

    /**
     * The index of a run of exactly count delimiters c after from that can close (not preceded by
     * a blank, and for "_" not followed by a letter), skipping code spans and escapes; -1 if none.
     */
    public static int findCloser(String text, int from, char c, int count) {
        int n = text.length();
        int i = from;
        while (i < n) {
            char ch = text.charAt(i);
            if (ch == '\\') {
                i += 2;
                continue;
            }
            if (ch == '`') {
                int run = runLength(text, i, '`');
                int close = findBacktickRun(text, i + run, run);
                i = close < 0 ? i + run : close + run;
                continue;
            }
            if (ch == c) {
                int run = runLength(text, i, c);
                boolean blankBefore = Character.isWhitespace(text.charAt(i - 1));
                boolean wordAfter = c == '_' && i + run < n && Character.isLetterOrDigit(text.charAt(i + run));
                boolean canOpen = i + run < n && !Character.isWhitespace(text.charAt(i + run));
                if (run != count && canOpen && (blankBefore || i == from)) {
                    // a nested run of another size ("*a **b** c*"): its own pair is skipped
                    int inner = findCloser(text, i + run, c, run);
                    if (inner >= 0) {
                        i = inner + run;
                        continue;
                    }
                }
                if (i > from && !blankBefore && !wordAfter && run >= count) {
                    // the closing delimiters are the last count of the run
                    return i + run - count;
                }
                i += run;
                continue;
            }
            i++;
        }
        return -1;
    }

    /**
     * A link or an image whose "[" is at start; returns the index after it, or -1 when the text
     * is no link.
     */
    public int parseLink(String text, int start, LinkTitle parent, StringBuilder literal, boolean image) {
        int labelEnd = findClosingBracket(text, start);
        if (labelEnd < 0 || labelEnd + 1 >= text.length() || text.charAt(labelEnd + 1) != '(') {
            return -1;
        }
        int i = labelEnd + 2;
        int n = text.length();
        while (i < n && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        String destination;
        if (i < n && text.charAt(i) == '<') {
            int close = text.indexOf('>', i);
            if (close < 0) {
                return -1;
            }
            destination = text.substring(i + 1, close);
            i = close + 1;
        } else {
            int begin = i;
            int depth = 0;
            while (i < n) {
                char c = text.charAt(i);
                if (c == '\\' && i + 1 < n) {
                    i += 2;
                    continue;
                }
                if (Character.isWhitespace(c)) {
                    break;
                }
                if (c == '(') {
                    depth++;
                } else if (c == ')') {
                    if (depth == 0) {
                        break;
                    }
                    depth--;
                }
                i++;
            }
            destination = text.substring(begin, i);
        }
        while (i < n && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        String title = null;
        if (i < n && (text.charAt(i) == '"' || text.charAt(i) == '\'' || text.charAt(i) == '(')) {
            char open = text.charAt(i);
            char close = open == '(' ? ')' : open;
            int end = text.indexOf(close, i + 1);
            if (end < 0) {
                return -1;
            }
            title = unescape(text.substring(i + 1, end));
            i = end + 1;
            while (i < n && Character.isWhitespace(text.charAt(i))) {
                i++;
            }
        }
        if (i >= n || text.charAt(i) != ')') {
            return -1;
        }
        flush(literal, parent);
        String label = text.substring(start + 1, labelEnd);
        destination = unescape(destination);
        if (image) {
            ImageNode node = new ImageNode();
            node.destination = destination;
            node.title = title;
            parent.appendChild(node);
            parse(label, node);
        } else {
            ReferenceNode node = new ReferenceNode();
            node.label = destination;
            node.title = title;
            parent.appendChild(node);
            parse(label, node);
        }
        return i + 1;
    }

    /** An autolink or an HTML tag at start; returns the index after it, or -1. */
    public int parseAngle(String text, int start, LinkTitle parent, StringBuilder literal) {
        String rest = text.substring(start);
        Matcher autolink = AUTOLINK.matcher(rest);
        Matcher email = EMAIL_AUTOLINK.matcher(rest);
        if (autolink.lookingAt() || email.lookingAt()) {
            boolean isEmail = !autolink.lookingAt();
            Matcher matcher = isEmail ? email : autolink;
            flush(literal, parent);
            ReferenceNode link = new ReferenceNode();
            String address = matcher.group(1);
            link.label = isEmail ? "mailto:" + address : address;
            parent.appendChild(link);
            TextNode label = new TextNode();
            label.literal = address;
            link.appendChild(label);
            return start + matcher.end();
        }
        Matcher tag = HTML_TAG.matcher(rest);
        if (tag.lookingAt()) {
            flush(literal, parent);
            HtmlInlineNode html = new HtmlInlineNode();
            html.destination = tag.group();
            parent.appendChild(html);
            return start + tag.end();
        }
        return -1;
    }

    /** The index of the "]" closing the "[" at start (brackets nest), or -1. */
    public static int findClosingBracket(String text, int start) {
        int depth = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '`') {
                int run = runLength(text, i, '`');
                int close = findBacktickRun(text, i + run, run);
                i = (close < 0 ? i + run : close + run) - 1;
            } else if (c == '[') {
                depth++;
            } else if (c == ']') {
                depth--;
                if (depth == 0) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The index of the next run of exactly count backticks at or after from, or -1. */
    public static int findBacktickRun(String text, int from, int count) {
        int i = from;
        while (i < text.length()) {
            if (text.charAt(i) == '`') {
                int run = runLength(text, i, '`');
                if (run == count) {
                    return i;
                }
                i += run;
            } else {
                i++;
            }
        }
        return -1;
    }

    public static int runLength(String text, int start, char c) {
        int i = start;
        while (i < text.length() && text.charAt(i) == c) {
            i++;
        }
        return i - start;
    }

    /** Drops the backslashes of escaped punctuation and decodes character references. */
    public static String unescape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length() && PUNCTUATION.indexOf(text.charAt(i + 1)) >= 0) {
                out.append(text.charAt(++i));
            } else {
                out.append(c);
            }
        }
        return RenderSink.decodeEntities(out.toString());
    }

    /** Appends the text collected so far as a text node. */
    public static void flush(StringBuilder literal, LinkTitle parent) {
        if (literal.length() == 0) {
            return;
        }
        TextNode node = new TextNode();
        node.literal = RenderSink.decodeEntities(literal.toString());
        parent.appendChild(node);
        literal.setLength(0);
    }
}
