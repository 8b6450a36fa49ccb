/*
 * Converts markdown text into a styled SpannableStringBuilder. Plugins configure a
 * CommonMarkParser, and the input is split into lines that feed a BlockParserState. The resulting
 * tree passes through the post-processors, then a SpannableRenderer fills a SpanCollector whose
 * text and spans are combined at the end.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public abstract class MarkdownRenderer {
    public static CharSequence render(MarkdownConfiguration configuration, String markdown) {
        CommonMarkParser.CommonMarkParserBuilder commonMarkParserBuilder = new CommonMarkParser.CommonMarkParserBuilder();
        // Only plugins that implement CommonMarkParser.ParserPlugin configure the builder; others
        // in the list do nothing here.
        for (MarkdownPlugin markdownPlugin : Arrays.asList(new ListBlockPlugin(), new FeatureRegistrar(), new TablePlugin())) {
            if (markdownPlugin instanceof CommonMarkParser.ParserPlugin) {
                ((CommonMarkParser.ParserPlugin) markdownPlugin).configure(commonMarkParserBuilder);
            }
        }
        CommonMarkParser commonMarkParser = new CommonMarkParser(commonMarkParserBuilder);
        Listener createListener = commonMarkParser.createListener();
        BlockParserState blockParserState = new BlockParserState(commonMarkParser.factory, createListener);
        int start = 0;
        while (true) {
            int length = markdown.length();
            int lineBreak = -1;
            int index = start;
            // lineBreak stays -1 when no '\n' or '\r' follows start, which sends control to the
            // final branch.
            while (true) {
                if (index >= length) {
                    break;
                }
                char charAt = markdown.charAt(index);
                if (charAt == '\n' || charAt == '\r') {
                    lineBreak = index;
                    break;
                }
                index++;
            }
            if (lineBreak != -1) {
                blockParserState.addLine(markdown.substring(start, lineBreak));
                // Example: "a\r\nb" breaks at 1 and start moves to 3; a '\n' followed by a '\r'
                // counts as two breaks.
                int nextStart = lineBreak + 1;
                // a "\r\n" pair counts as a single line break
                if (nextStart < markdown.length() && markdown.charAt(lineBreak) == '\r' && markdown.charAt(nextStart) == '\n') {
                    nextStart++;
                }
                start = nextStart;
            } else {
                // Adds the text after the last break. Input ending in a break leaves start equal
                // to the length, so no empty last line is added; empty input adds no line.
                if (markdown.length() > 0 && (start == 0 || start < markdown.length())) {
                    blockParserState.addLine(markdown.substring(start));
                }
                blockParserState.closeBlocks(blockParserState.lineCount);
                for (BlockParser blockParser : blockParserState.activeParsers) {
                    blockParser.setListener(blockParserState.listener);
                }
                TreeNode treeNode = blockParserState.document.parent;
                // Each result replaces treeNode, so the node from the last post-processor is
                // rendered, or the document's parent when there are none.
                for (DocumentPostProcessor postProcessor : commonMarkParser.postProcessors) {
                    treeNode = postProcessor.process();
                }
                SpanCollector spanCollector = new SpanCollector();
                treeNode.accept(new SpannableRenderer(configuration, spanCollector));
                SpannableStringBuilder spannedText = new SpanCollector.SpannedText(spanCollector.text);
                // Spans go onto the finished text in deque order, each with its recorded start,
                // end and flags.
                for (SpanCollector.SpanEntry spanEntry : (ArrayDeque<SpanCollector.SpanEntry>) spanCollector.spans) {
                    spannedText.setSpan(spanEntry.span, spanEntry.start, spanEntry.end, spanEntry.flags);
                }
                return spannedText;
            }
        }
    }
}
