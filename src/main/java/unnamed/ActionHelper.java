package unnamed;

import android.content.Context;

/**
 * Stands for the app-indexing API client (a Play services API client; no registry serves it here):
 * its calls go to the process's RequestManager under the client's key.
 */
public final class ActionHelper {
    public final Context context;
    public final RequestManager manager;
    public final ClientKey key = new ClientKey("AppIndexing.API");

    public ActionHelper(Context context) {
        this.context = context;
        this.manager = RequestManager.getInstance();
    }
}
