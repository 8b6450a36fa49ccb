package unnamed;

/** An inline image of the markdown tree. */
public class ImageNode extends LinkTitle {
    /** Where the image is loaded from. */
    public String destination;
    /** The image title, or null. */
    public String title;

    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}
