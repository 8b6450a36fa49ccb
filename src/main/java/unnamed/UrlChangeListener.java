package unnamed;

/**
 * Told the new text of a social profile field (the LinkedIn URL) each time it changes.
 */
public interface UrlChangeListener {
    void onUrlChanged(String urlText);
}
