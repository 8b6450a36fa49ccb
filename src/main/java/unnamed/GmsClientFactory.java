/*
 * Factory hook that builds the API client, passing context, looper, config and both connection
 * listeners through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientFactory extends ServiceApi.ClientFactory {
    public GmsClientFactory() {
    }

    @Override
    public final ServiceApi.ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ApiConnection.ConnectedListener connectedListener, ApiConnection.FailedListener failedListener) {
        // options must be an AuthApi.Options, or the cast throws ClassCastException.
        return new ApiClientImpl(context, looper, clientConfig, (AuthApi.Options) options, connectedListener, failedListener);
    }
}
