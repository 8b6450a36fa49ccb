/*
 * Declares a single method, release(), which takes nothing and returns nothing.
 */
package unnamed;

public interface Releasable {
    void release();
}
