package unnamed;

/**
 * Told when the text of a bound text view changes (a two-way binding writes the new text back to
 * its view model). A binding implements the one of onChange, onTextChanged and afterTextChanged
 * it needs; call runs them.
 */
public interface TextChangeCallback extends InverseChangeListener {

    /** As the listener of a two-way binding (a checked state or a text): runs call. */
    @Override
    default void a() {
        call();
    }

    @Override
    default void onChange() {
    }

    default void onTextChanged() {
    }

    default void afterTextChanged() {
    }

    /** The text changed. */
    default void call() {
        onChange();
        onTextChanged();
        afterTextChanged();
    }
}
