package unnamed;

/** A task list as the task list parser builds it: its children are {@link q83} items. */
public final class m83 extends ListNode implements nk {
    /** Appends an item. */
    public void b(nk item) {
        appendChild((LinkTitle) item);
    }
}
