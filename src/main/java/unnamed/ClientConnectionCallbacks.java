/*
 * Relays Google Play services client connection events (connected, suspended, failed) to an
 * attached ConnectionController, first checking through requireHelper that the public helper field
 * has been set. Failures are forwarded together with the apiKey and autoManage values fixed at
 * construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public final u8<?> apiKey;

    public final boolean autoManage;

    /**
     * Assigned from outside after construction; every callback checks it before use.
     */
    public ConnectionController helper;

    public ClientConnectionCallbacks(u8<?> apiKey, boolean autoManage) {
        this.apiKey = apiKey;
        this.autoManage = autoManage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnectionSuspended(int cause) {
        this.requireHelper();

        this.helper.onSuspended(cause);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        this.requireHelper();

        // Only the failure path forwards the stored apiKey and autoManage values alongside the
        // result.
        this.helper.attachClient(result, this.apiKey, this.autoManage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConnected(Bundle connectionHint){
        this.requireHelper();

        this.helper.onConnected(connectionHint);
    }

    /**
     * Called at the start of each callback so that a missing helper is reported with a descriptive
     * message.
     */
    public void requireHelper() {
        LogTagProvider.checkNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    }
}
