/*
 * Collects appended text in a buffer. On render it passes the buffered text and this renderer's
 * output to the listener, which must be an HtmlListener.
 */
package unnamed;


public final class TextRenderer extends BaseRenderer {

	public final TextOutput output = new TextOutput();
	public TextBuffer textBuilder = new TextBuffer();

	@Override
	public final void appendText(CharSequence text) {
		textBuilder.append(text);
	}

	@Override
	public final void reset() {}

	@Override
	public final ContinueResult createResult(LinePosition request) {
		// The request must be a BlockParserState; a skipped one yields null, and any other
		// succeeds with its content.
		BlockParserState r = (BlockParserState) request;
		ContinueResult result = null;
		if (!r.skipped) {
			result = ContinueResult.success(r.content);
		}
		return result;
	}

	@Override
	public final void render(Listener listener) {
		if (textBuilder != null) {
			final String text = textBuilder.toText();
			((HtmlListener) listener).renderText(text, output);
		}
	}

	@Override
	public final State getOutput() {
		return output;
	}
}
