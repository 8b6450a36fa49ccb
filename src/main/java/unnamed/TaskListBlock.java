package unnamed;

/** A task list as the task list parser builds it: its children are {@link TaskListItem} items. */
public final class TaskListBlock extends ListNode implements PluginNode {
    /** Appends an item. */
    public void b(PluginNode item) {
        appendChild((LinkTitle) item);
    }
}
