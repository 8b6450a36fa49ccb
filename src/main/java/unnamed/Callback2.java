/*
 * Single-method callback that acts on a CallbackTarget and may throw any exception.
 */
package unnamed;

public interface Callback2 {
    void perform(CallbackTarget target) throws Exception;
}
