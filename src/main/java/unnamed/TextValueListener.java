package unnamed;

/**
 * Told the new text of a social profile field (the Telegram handle) each time it changes.
 */
public interface TextValueListener {
    void onValueChanged(String value);
}
