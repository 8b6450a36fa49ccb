/*
 * Receives a SelectionItem each time one is added or removed.
 */
package unnamed;

public interface SelectionListener {
    void onAdded(SelectionItem selectedNetwork);

    void onRemoved(SelectionItem selectedNetwork);
}
