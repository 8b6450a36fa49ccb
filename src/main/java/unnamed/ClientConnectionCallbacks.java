package unnamed;

import android.os.Bundle;

/**
 * Forwards client connection events to helper, which is assigned after construction and must be
 * set before the client connects.
 */
public final class ClientConnectionCallbacks implements ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener {

    public final ApiDescriptor<?> apiKey;

    public final boolean autoManage;

    public ConnectionHelper helper;

    public ClientConnectionCallbacks(ApiDescriptor<?> apiKey, boolean autoManage) {
        this.apiKey = apiKey;
        this.autoManage = autoManage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnectionSuspended(int cause) {
        this.requireHelper();

        this.helper.onConnectionSuspended(cause);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnectionFailed(ConnectionFailure result) {
        this.requireHelper();

        // Only failures pass along apiKey and autoManage, the values fixed at construction.
        this.helper.onConnectionFailed(result, this.apiKey, this.autoManage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnected(Bundle connectionHint){
        this.requireHelper();

        this.helper.onConnected(connectionHint);
    }

    public void requireHelper() {
        LogTagProvider.checkNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    }
}
