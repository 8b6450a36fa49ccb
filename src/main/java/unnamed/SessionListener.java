/*
 * Adds onConfirm and onCancel to BaseListener, both empty by default.
 */
package unnamed;

public interface SessionListener extends BaseListener {
    default void onConfirm() {
    }
    default void onCancel() {
    }
}
