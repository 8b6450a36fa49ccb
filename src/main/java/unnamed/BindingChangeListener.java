package unnamed;

/**
 * Told when the text of a bound text view changes: a TextChangeCallback under the name part of the
 * bindings use.
 */
public interface BindingChangeListener extends TextChangeCallback {
}
