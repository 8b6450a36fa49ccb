package unnamed;

/** A fenced or indented code block of the markdown tree. */
public class CodeBlockNode extends LinkTitle {
    /** The info string after the opening fence (its language), or "". */
    public String info;
    /** The code, each line ending in a newline. */
    public String text;

    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}
