package unnamed;

/** An item a selection listener is told about when it is added or removed. */
public interface SelectionItem {
}
