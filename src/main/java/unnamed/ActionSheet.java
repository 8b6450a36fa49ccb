package unnamed;

/**
 * A screen whose floating action button opens its action sheet.
 */
public interface ActionSheet {
    void handleFabClick();
}
