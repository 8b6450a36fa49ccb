/*
 * Callback that receives one string result through onResult.
 */
package unnamed;

public interface StringCallback
{
    void onResult(final String p0);
}
