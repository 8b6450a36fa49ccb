/*
 * Completes a pending Google API status result when the client fails to connect; the constructor
 * stores that pending result, and each connection failure sets a fixed status on it.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;

public final class ConnectionFailedStatusListener implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Given only by the constructor; a null source would make onConnectionFailed throw a
     * NullPointerException.
     */
    public final StatusPendingResult c;

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // The result is ignored, and the status is always code 8.
        c.setResult(new Status(8, null));
    }

    public ConnectionFailedStatusListener(StatusPendingResult source) {
        c = source;
    }
}
