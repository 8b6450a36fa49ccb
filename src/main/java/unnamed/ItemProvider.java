/*
 * Contract for an item that exposes a title and accepts StatementBinder listeners.
 */
package unnamed;

public interface ItemProvider {
    public String getTitle();

    public void addListener(StatementBinder binder);
}
