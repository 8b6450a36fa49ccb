package unnamed;

import java.util.List;

/**
 * Styles the inline HTML tags of a rendered markdown document: each tag goes to the handler the
 * provider has for its name (tags without one keep only their text).
 */
public class PreVisitor {
    public final MapValueProvider provider;
    public final MarkdownConfiguration props;
    public final SpanCollector builder;

    public PreVisitor(MapValueProvider provider, MarkdownConfiguration props, SpanCollector builder) {
        this.provider = provider;
        this.props = props;
        this.builder = builder;
    }

    public void apply(List<SpanMatch> tags) {
        for (SpanMatch tag : tags) {
            HtmlTagStyler handler = provider.lookup(tag.name);
            if (handler != null) {
                handler.process(props, builder, tag);
            }
        }
    }
}
