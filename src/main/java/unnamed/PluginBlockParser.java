package unnamed;

/**
 * Base of an extension's block parser: lines come through {@link #g}, {@link #b} tells whether a
 * new line continues the block, {@link #d} closes it, {@link #f} parses its inline content and
 * {@link #e} is the block. As a {@link BlockParser} it reads each line from the index or column
 * its factory or {@link #b} gave.
 */
public abstract class PluginBlockParser implements StartedBlockParser {
    /** Where the next line is read from (-1 for its start). */
    public int startIndex = -1;
    public int startColumn = -1;

    /** Whether the block goes on with the current line (null when it ends). */
    public abstract PluginBlockContinue b(PluginParserState state);

    /** Closes the block. */
    public void d() {
    }

    /** The block. */
    public abstract PluginNode e();

    /** Parses the block's inline content. */
    public void f(PluginInlineParser inlineParser) {
    }

    /** Adds a line of the block. */
    public void g(CharSequence line) {
    }

    @Override
    public final void setTitle(CharSequence line) {
        CharSequence content = line;
        if (startColumn >= 0) {
            content = BlockParserState.stripColumns(line.toString(), startColumn);
        } else if (startIndex >= 0) {
            content = line.subSequence(Math.min(startIndex, line.length()), line.length());
        }
        startIndex = -1;
        startColumn = -1;
        g(content);
    }

    @Override
    public final ContinueResult createRequest(LinePosition state) {
        PluginBlockContinue next = b(PluginParserLine.of(state));
        if (next == null) {
            return null;
        }
        startIndex = next.index;
        startColumn = next.column;
        return ContinueResult.success(Math.max(next.index, 0));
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
    public final State getState() {
        return e();
    }

    @Override
    public final void stop() {
        d();
    }

    @Override
    public final void setListener(Listener listener) {
        f(new PluginInlineParserImpl(listener));
    }
}
