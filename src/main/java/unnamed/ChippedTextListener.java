package unnamed;

/**
 * Hears a new value of a chip field's text (the chips joined into one string); as a
 * ChipTextCallback it is the chip field's text-changed callback.
 */
public interface ChippedTextListener extends ChipTextCallback {
    void onChippedTextChanged(String text);

    @Override
    default void invoke(String text) {
        onChippedTextChanged(text);
    }
}
