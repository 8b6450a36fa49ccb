package unnamed;

/**
 * Registers the extension's block parser factory with the parser builder.
 */
public final class FeatureRegistrar implements CommonMarkParser.ParserPlugin, MarkdownPlugin {

	@Override
	public void configure(CommonMarkParser.CommonMarkParserBuilder builder) {
		ExtensionBlockParser.Factory fact = new ExtensionBlockParser.Factory();
		// Appended after any factories already registered.
		builder.blockParserFactories.add(fact);
	}

}
