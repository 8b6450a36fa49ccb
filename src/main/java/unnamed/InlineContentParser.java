package unnamed;

/**
 * The parser of a block whose content is inline text (a paragraph, a heading, a table cell, a
 * task list item): it keeps the block's lines and, when handed the inline parser, fills the block
 * with the nodes of its text.
 */
public final class InlineContentParser implements BlockParser {
    public final LinkTitle block;
    public final StringBuilder content = new StringBuilder();

    public InlineContentParser(LinkTitle block) {
        this.block = block;
    }

    /** Adds a line of the block's text. */
    @Override
    public void setTitle(CharSequence line) {
        if (content.length() > 0) {
            content.append('\n');
        }
        content.append(line);
    }

    /** A leaf block takes its lines from the block parser; it asks for none on its own. */
    @Override
    public ContinueResult createRequest(LinePosition state) {
        return null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean accept(State child) {
        return false;
    }

    @Override
    public State getState() {
        return block;
    }

    /** Drops the trailing blanks of the text. */
    @Override
    public void stop() {
        int end = content.length();
        while (end > 0 && Character.isWhitespace(content.charAt(end - 1))) {
            end--;
        }
        content.setLength(end);
    }

    @Override
    public void setListener(Listener listener) {
        listener.parseInlines(content.toString(), block);
    }
}
