package unnamed;

import org.commonmark.Extension;

import java.util.ArrayList;
import java.util.List;

/**
 * The markdown parser's setup: the block parser factories the plugins registered (commonmark
 * extensions, or parsers asked before the built-in blocks on each line) and the processors run over
 * the parsed document.
 */
public final class CommonMarkParser {
    /** The block parser factories, in the order they are asked. */
    public final List<BlockParserFactory> factory;
    /** The document processors, in the order they run. */
    public final ArrayList<DocumentPostProcessor> postProcessors;

    public CommonMarkParser(CommonMarkParserBuilder builder) {
        this.factory = new ArrayList<>(builder.blockParserFactories);
        this.postProcessors = new ArrayList<>(builder.postProcessors);
    }

    /** The inline parser that fills the blocks once they are all parsed. */
    public Listener createListener() {
        return new InlineNodeParser();
    }

    /** Starts a block of an extension on the parser's current line, or returns null. */
    public interface BlockParserFactory {
        BlockParser tryStart(BlockParserState state);
    }

    /** A factory whose blocks the commonmark parser reads through one of its extensions. */
    public interface ExtensionFactory extends BlockParserFactory {
        /** The commonmark extension that parses the blocks. */
        Extension extension();

        /** The extension starts the blocks, not this factory. */
        @Override
        default BlockParser tryStart(BlockParserState state) {
            return null;
        }
    }

    /** A plugin that registers what it parses with the parser. */
    public interface ParserPlugin {
        void configure(CommonMarkParserBuilder builder);
    }

    /** What the plugins register. */
    public static final class CommonMarkParserBuilder {
        public final ArrayList<BlockParserFactory> blockParserFactories = new ArrayList<>();
        public final ArrayList<DocumentPostProcessor> postProcessors = new ArrayList<>();
    }
}
