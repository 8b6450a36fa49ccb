package unnamed;

/**
 * The exhibitor's lead list, which screens that add, edit or delete a lead ask to reload.
 */
public interface LeadsView {
    void refreshList();

    void showError();

    /** Reloads the list after a lead changed. */
    default void refresh() {
        refreshList();
    }

    default void refreshLeads() {
        refreshList();
    }
}
