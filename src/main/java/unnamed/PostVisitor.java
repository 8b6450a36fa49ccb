package unnamed;

/**
 * Styles the block HTML tags of a rendered markdown document, after the inline ones, through the
 * provider's handlers.
 */
public final class PostVisitor extends PreVisitor {
    public PostVisitor(MapValueProvider provider, MarkdownConfiguration props, SpanCollector builder) {
        super(provider, props, builder);
    }
}
