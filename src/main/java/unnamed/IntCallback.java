/*
 * Callback interface that takes one primitive int and returns nothing; it can be written as a
 * lambda.
 */
package unnamed;

public interface IntCallback {
    void accept(int i);
}
