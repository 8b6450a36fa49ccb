package unnamed;

import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;

import java.util.Collections;

/**
 * The inline parser of markdown: commonmark's parser, with no blocks enabled but paragraphs, turns
 * the text of a block into text, code spans, emphasis, strong emphasis, strikethrough ("~~a~~"),
 * links, images, autolinks, inline HTML and hard and soft line breaks.
 */
public final class InlineNodeParser implements HtmlListener {
    public final Parser parser = Parser.builder()
            .enabledBlockTypes(Collections.emptySet())
            .extensions(Collections.singletonList(StrikethroughExtension.builder().requireTwoTildes(true).build()))
            .build();

    @Override
    public void parseInlines(String content, LinkTitle block) {
        parse(content, block);
    }

    @Override
    public void renderText(String text, TextOutput output) {
        parse(text, output);
    }

    /** Parses text and appends its nodes to parent (the paragraphs' content, one after another). */
    public void parse(String text, LinkTitle parent) {
        Node document = parser.parse(text);
        for (Node paragraph = document.getFirstChild(); paragraph != null; paragraph = paragraph.getNext()) {
            CommonMarkNodes.appendChildren(paragraph, parent);
        }
    }
}
