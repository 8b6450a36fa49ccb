/*
 * Parses Markdown-style task list blocks such as "- [x] done". The factory starts a parser when a
 * line matches TASK_PATTERN, and the parser keeps the block open while later lines match. Each
 * added line is collected with the tracked indent. In f, each matching line becomes a TaskListItem
 * marked checked or unchecked; its text goes to the inline parser and the item is added to the
 * block that e returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TaskListParser extends PluginBlockParser {

    /**
     * Group 1 is the bullet (-, *, + or up to nine digits followed by . or )), group 2 is the box
     * content (x, X or one whitespace character) and group 3 is the item text. Example: "  2) [ ]
     * buy milk" gives group 2 " " and group 3 "buy milk".
     */
    public static final Pattern TASK_PATTERN = Pattern.compile("\\s*([-*+]|\\d{1,9}[.)])\\s+\\[(x|X|\\s)]\\s+(.*)");
    public final TaskListBlock listBlock = new TaskListBlock();
    public final ArrayList items = new ArrayList(3);
    /**
     * Tracked indent, moved in steps of 2.
     */
    public int currentIndent = 0;

    public TaskListParser(String line, int indent) {
        this.items.add(new ListItem(line, indent));
        this.currentIndent = indent;
    }

    @Override
    public final PluginBlockContinue b(PluginParserState params) {
        PluginParserLine state = (PluginParserLine) params;
        String matching;
        CharSequence content = state.a;
        if (content != null) {
            matching = content.toString();
        } else {
            matching = null;
        }
        int indent = state.g;
        // The indent moves by at most 2 per line, whatever the real difference. Example: from 0, a
        // line indented 5 gives 2; a following line indented 0 gives 0. The check currentIndent >
        // 1 keeps it from going negative.
        if (indent > this.currentIndent) {
            this.currentIndent += 2;
        } else if (indent < this.currentIndent && this.currentIndent > 1) {
            this.currentIndent -= 2;
        }
        // A null, empty or non-matching line ends the block, although the indent has already been
        // adjusted by then.
        if (matching == null || matching.length() <= 0 || !TASK_PATTERN.matcher(matching).matches()) {
            return null;
        }
        return PluginBlockContinue.b(state.b);
    }

    @Override
    public final void f(PluginInlineParser listener) {
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ListItem listItem = (ListItem) iterator.next();
            Matcher matcher = TASK_PATTERN.matcher(listItem.text);
            // Lines that were added but do not match are skipped without producing an item.
            if (!matcher.matches()) {
                continue;
            }
            TaskListItem taskItem = new TaskListItem();
            String group;
            String str;
            group = matcher.group(2);
            // Either case of x counts as checked; whitespace leaves the item unchecked.
            taskItem.f = "X".equals(group) ? Boolean.TRUE.booleanValue() : "x".equals(group) ? Boolean.TRUE.booleanValue() : Boolean.FALSE.booleanValue();
            // Nesting level is half the stored indent, rounded down: 4 gives 2, and 3 gives 1.
            taskItem.g = listItem.indent / 2;
            str = matcher.group(3);
            ((PluginInlineParserImpl) listener).i(str, taskItem);
            this.listBlock.b(taskItem);
        }
    }

    @Override
    public final PluginNode e() {
        return this.listBlock;
    }

    /**
     * Null or empty lines are not stored. Other lines are stored with the tracked indent, not
     * their own indent.
     */
    @Override
    public final void g(CharSequence title) {
        int length = 0;
        length = title != null ? title.length() : 0;
        if (length > 0) {
            this.items.add(new ListItem(title.toString(), this.currentIndent));
        }
    }

    public static final class ListItem {

        public final String text;
        public final int indent;

        public ListItem(String text, int indent) {
            this.text = text;
            this.indent = indent;
        }
    }

    public static final class TaskListParserFactory extends PluginBlockParserFactory {

        @Override
        public final PluginBlockStart a(PluginParserState attributes, PluginMatchedBlockParser parserContext) {
            PluginParserLine state = (PluginParserLine) attributes;
            String line;
            CharSequence content = state.a;
            if (content != null) {
                line = content.toString();
            } else {
                line = null;
            }
            if (line == null || line.length() <= 0 || !TASK_PATTERN.matcher(line).matches()) {
                return null;
            }
            // After the adjustment below, end always equals the line's full length, so the parser
            // claims the whole line.
            int end = line.length();
            int offset = state.b;
            if (offset != 0) {
                end = end - offset + offset;
            }
            // The first line is stored with its own indent from state.g, which also seeds the
            // tracked indent.
            TaskListParser parser = new TaskListParser(line, state.g);
            PluginBlockStart result = new PluginBlockStart(new StartedBlockParser[] {parser});
            result.b = end;
            return result;
        }
    }
}
