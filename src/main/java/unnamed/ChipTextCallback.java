package unnamed;

/**
 * Told a chip field's text after a change: the chips joined by the separator, or the typed text.
 */
public interface ChipTextCallback extends EditTextChangedCallback {

    void invoke(String text);

    @Override
    default void onChanged(String text) {
        invoke(text);
    }
}
