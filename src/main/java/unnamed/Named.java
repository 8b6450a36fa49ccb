/*
 * Single-method contract for objects that expose a name string.
 */
package unnamed;

public interface Named {
    String getName();
}
