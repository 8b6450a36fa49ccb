package unnamed;

/**
 * Hears a new value of a chip field's text (the chips joined into one string).
 */
public interface ChippedTextListener {
    void onChippedTextChanged(String text);
}
