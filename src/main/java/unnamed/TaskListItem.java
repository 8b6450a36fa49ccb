package unnamed;

/** A task list item as the task list parser builds it: done (f) and nesting level (g). */
public final class TaskListItem extends IndentedBlock implements PluginNode {
    public boolean f;
    public int g;

    /** Renders as a task list item of the level, done or not. */
    @Override
    public void accept(BaseCodec codec) {
        type = f;
        indent = g + 1;
        super.accept(codec);
    }
}
