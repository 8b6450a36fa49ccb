package unnamed;

/**
 * The exhibitor search sheet: told when the exhibitors changed (the list is redrawn) and when it
 * should close (the dismiss callback of a booth card's "visit booth").
 */
public interface ExhibitorSheetListener extends DismissCallback {
    void onUpdate();

    @Override
    void onDismiss();
}
