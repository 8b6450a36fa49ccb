package unnamed;

/**
 * Base of a block parser that reads a leaf block line by line: a line is added with
 * {@link #appendText}, a new line continues the block while {@link #createResult} says so,
 * {@link #reset} closes it, and {@link #render} parses its inline content into the block
 * {@link #getOutput()} returns.
 */
public abstract class BaseRenderer implements BlockParser {
    /** Adds a line of the block. */
    public abstract void appendText(CharSequence text);

    /** Closes the block: no line comes after this. */
    public abstract void reset();

    /** Whether the block goes on with the parser's current line (null when it ends). */
    public abstract ContinueResult createResult(LinePosition request);

    /** Parses the block's inline content with the inline parser. */
    public abstract void render(Listener listener);

    /** The block. */
    public abstract State getOutput();

    @Override
    public final void setTitle(CharSequence line) {
        appendText(line);
    }

    @Override
    public final ContinueResult createRequest(LinePosition request) {
        return createResult(request);
    }

    /** A leaf block holds no other blocks. */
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
        return getOutput();
    }

    @Override
    public final void stop() {
        reset();
    }

    @Override
    public final void setListener(Listener listener) {
        render(listener);
    }
}
