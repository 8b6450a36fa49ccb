package unnamed;

/**
 * Opens an exhibitor's booth, by exhibitor id.
 */
public interface ExhibitorNavigator {
    void openExhibitor(String exhibitorId);
}
