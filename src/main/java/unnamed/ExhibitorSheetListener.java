package unnamed;

/**
 * The exhibitor search sheet: told when the exhibitors changed (the list is redrawn) and when it
 * should close.
 */
public interface ExhibitorSheetListener {
    void onUpdate();

    void onDismiss();
}
