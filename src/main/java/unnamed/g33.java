/*
 * Declares one callback, a, taking no arguments and returning nothing.
 */
package unnamed;

public interface g33 {
    void a();
}
