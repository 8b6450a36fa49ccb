package unnamed;

/** The block parser that matched the lines before a new block starts. */
public interface PluginMatchedBlockParser {
}
