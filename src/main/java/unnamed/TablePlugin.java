package unnamed;

/** Registers the parser of GitHub-style tables ("| a | b |" rows under a "|---|:-:|" delimiter row). */
public final class TablePlugin implements CommonMarkParser.ParserPlugin, MarkdownPlugin {
    @Override
    public void configure(CommonMarkParser.CommonMarkParserBuilder builder) {
        builder.blockParserFactories.add(new TableParser.Factory());
    }
}
