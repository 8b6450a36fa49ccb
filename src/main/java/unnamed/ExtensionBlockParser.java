package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a task list: consecutive lines of list items whose text starts with a box ("- [ ] to do",
 * "1. [x] done"). Each item becomes an {@link IndentedBlock} of a {@link ListNode}, indented by
 * half its leading spaces and done when its box holds x or X.
 */
public final class ExtensionBlockParser implements BlockParser {
    public static final Pattern TASK_PATTERN = Pattern.compile("(\\s*)([-*+]|\\d{1,9}[.)])\\s+\\[(x|X|\\s)]\\s+(.*)");

    public final ListNode list = new ListNode();
    public final ArrayList<InlineContentParser> items = new ArrayList<>();

    @Override
    public void setTitle(CharSequence line) {
        Matcher matcher = TASK_PATTERN.matcher(line);
        if (!matcher.matches()) {
            return;
        }
        IndentedBlock item = new IndentedBlock();
        item.indent = 1 + matcher.group(1).replace("\t", "    ").length() / 2;
        item.type = "x".equalsIgnoreCase(matcher.group(3));
        list.appendChild(item);
        InlineContentParser content = new InlineContentParser(item);
        content.setTitle(matcher.group(4));
        items.add(content);
    }

    /** The list goes on while the lines are task items. */
    @Override
    public Result2 createRequest(RequestParams2 state) {
        if (state.isBlank() || !TASK_PATTERN.matcher(state.currentLine()).matches()) {
            return null;
        }
        return Result2.success(state.nextNonSpace());
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean accept(State child) {
        return child instanceof IndentedBlock;
    }

    @Override
    public State getState() {
        return list;
    }

    @Override
    public void stop() {
        for (InlineContentParser item : items) {
            item.stop();
        }
    }

    /** Parses the text of each item. */
    @Override
    public void setListener(Listener listener) {
        for (InlineContentParser item : items) {
            item.setListener(listener);
        }
    }

    /** Starts a task list on a task item line. */
    public static final class Factory implements CommonMarkParser.BlockParserFactory {
        @Override
        public BlockParser tryStart(BlockParserState state) {
            if (state.isBlank() || !TASK_PATTERN.matcher(state.currentLine()).matches()) {
                return null;
            }
            return new ExtensionBlockParser();
        }
    }
}
