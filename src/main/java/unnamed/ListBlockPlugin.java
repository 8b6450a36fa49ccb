package unnamed;

/**
 * The lists of markdown (bullet and ordered, nested by indent): the block parser reads them itself,
 * so this plugin registers nothing with the parser.
 */
public final class ListBlockPlugin implements MarkdownPlugin {
}
