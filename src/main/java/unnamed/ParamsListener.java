/*
 * Callback that receives a table of string query parameters and a completion notice.
 */
package unnamed;

import java.util.Hashtable;

public interface ParamsListener {


    void onParamsReceived(Hashtable<String, String> queryParams);

    void onDone();

}
