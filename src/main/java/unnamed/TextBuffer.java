package unnamed;

/** The lines of a paragraph as they are read. */
public final class TextBuffer {
    public final StringBuilder lines = new StringBuilder();

    /** Adds a line. */
    public void append(CharSequence line) {
        if (lines.length() > 0) {
            lines.append('\n');
        }
        lines.append(line);
    }

    /** The paragraph's text: each line without its leading blanks, the end without trailing ones. */
    public String toText() {
        StringBuilder text = new StringBuilder(lines.length());
        for (String line : lines.toString().split("\n", -1)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(BlockParserState.trimStart(line));
        }
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }
}
