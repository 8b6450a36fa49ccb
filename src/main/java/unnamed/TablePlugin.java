package unnamed;

import org.commonmark.ext.gfm.tables.TablesExtension;

/** Registers commonmark's GitHub-style tables ("| a | b |" rows under a "|---|:-:|" delimiter row). */
public final class TablePlugin implements CommonMarkParser.ParserPlugin, MarkdownPlugin {
    @Override
    public void configure(CommonMarkParser.CommonMarkParserBuilder builder) {
        builder.blockParserFactories.add((CommonMarkParser.ExtensionFactory) TablesExtension::create);
    }
}
