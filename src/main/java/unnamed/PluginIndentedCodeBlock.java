package unnamed;

/** An indented code block as its parser builds it: the code is in f. */
public final class PluginIndentedCodeBlock extends FencedCodeNode implements PluginNode {
    public String f;

    /** Renders as an indented code block of the code. */
    @Override
    public void accept(BaseCodec codec) {
        text = f;
        super.accept(codec);
    }
}
