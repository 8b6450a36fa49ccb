/*
 * Callback that receives a JsonCallback through its single accept method.
 */
package unnamed;

public interface DataCallback {
    void accept(JsonCallback jsonCallback);
}
