/*
 * Declares a callback whose single method, run, takes and returns nothing.
 */
package unnamed;

public interface Action2<T> {
    void run();
}
