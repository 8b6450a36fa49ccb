/*
 * Single-method interface whose close() takes no arguments and returns nothing.
 */
package unnamed;

public interface CloseListener {
    public void close();
}
