/*
 * Declares one no-argument callback, onComplete, with no return value.
 */
package unnamed;

public interface VoidCallback {
    void onComplete();
}
