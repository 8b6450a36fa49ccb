package unnamed;

import org.commonmark.node.Block;
import org.commonmark.node.CustomBlock;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

/**
 * Hands the block parser factories of the plugins to the commonmark parser: a plugin's block stands
 * in commonmark's tree as a {@link PluginBlock} holding the plugin's own node, and its parser is kept
 * in the state's active parsers so that the inline parser fills it later.
 */
public final class PluginBlocks {
    private PluginBlocks() {
    }

    /** The commonmark factory asking a plugin's factory on each line. */
    public static final class Factory extends AbstractBlockParserFactory {
        public final CommonMarkParser.BlockParserFactory factory;
        public final BlockParserState state;

        public Factory(CommonMarkParser.BlockParserFactory factory, BlockParserState state) {
            this.factory = factory;
            this.state = state;
        }

        @Override
        public BlockStart tryStart(ParserState parserState, MatchedBlockParser matched) {
            state.moveTo(parserState, matched.getMatchedBlockParser().getBlock() instanceof org.commonmark.node.Paragraph);
            BlockParser parser = factory.tryStart(state);
            if (parser == null) {
                return BlockStart.none();
            }
            return BlockStart.of(new Parser(parser, state)).atIndex(parserState.getIndex());
        }
    }

    /** Feeds a plugin's parser the lines of its block. */
    public static final class Parser extends AbstractBlockParser {
        public final PluginBlock block = new PluginBlock();
        public final BlockParser parser;
        public final BlockParserState state;

        public Parser(BlockParser parser, BlockParserState state) {
            this.parser = parser;
            this.state = state;
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        public BlockContinue tryContinue(ParserState parserState) {
            state.moveTo(parserState, false);
            return parser.createRequest(state) == null ? BlockContinue.none() : BlockContinue.atIndex(parserState.getIndex());
        }

        @Override
        public void addLine(SourceLine line) {
            parser.setTitle(line.getContent());
        }

        @Override
        public void closeBlock() {
            parser.stop();
            block.node = (LinkTitle) parser.getState();
            state.activeParsers.add(parser);
        }
    }

    /** A plugin's block in commonmark's tree. */
    public static final class PluginBlock extends CustomBlock {
        public LinkTitle node;
    }
}
