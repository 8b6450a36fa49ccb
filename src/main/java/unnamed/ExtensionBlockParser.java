package unnamed;

import org.commonmark.Extension;
import org.commonmark.ext.task.list.items.TaskListItemsExtension;

/**
 * Task lists: list items whose text starts with a box ("- [ ] to do", "1. [x] done"), read by
 * commonmark's task list extension. Each item becomes an {@link IndentedBlock} of a {@link ListNode},
 * indented by its depth and done when its box holds x or X ({@link CommonMarkNodes}).
 */
public final class ExtensionBlockParser {
    private ExtensionBlockParser() {
    }

    /** Registers the task list extension. */
    public static final class Factory implements CommonMarkParser.ExtensionFactory {
        @Override
        public Extension extension() {
            return TaskListItemsExtension.create();
        }
    }
}
