package unnamed;

/**
 * Told the text of a field after each change (null when it has none).
 */
public interface EditTextChangedCallback {

    void onChanged(String text);
}
