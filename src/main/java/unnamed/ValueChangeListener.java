package unnamed;

/**
 * Told the new text of a social profile field (the Medium profile) each time it changes.
 */
public interface ValueChangeListener {
    void onValueChanged(String value);
}
