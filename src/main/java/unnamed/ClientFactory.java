/*
 * Client builder that creates a ServiceClient from the context, looper, settings and both
 * connection listeners; the options argument is not used.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ServiceApi.ClientBuilder
{
    @Override
    public final ServiceApi.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object options, final ApiClient.ConnectionCallbacks callbacks, final ApiClient.ConnectionFailedListener failedListener) {
        return new ServiceClient(context, looper, clientSettings, callbacks, failedListener);
    }
}
