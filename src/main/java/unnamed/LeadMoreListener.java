package unnamed;

/**
 * The screen under a lead's edit/delete sheet: told when the lead was deleted, it closes.
 */
public interface LeadMoreListener {
    void onClose();

    /** The lead was deleted: the screen closes. */
    default void onLeadDeleted() {
        onClose();
    }
}
