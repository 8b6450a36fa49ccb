/*
 * Callback that receives a new enabled state as a boolean.
 */
package unnamed;

public interface EnabledChangeListener {

    void onEnabledChanged(boolean enabled);
}
