package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;

public final class gx3 implements GoogleApiClient.OnConnectionFailedListener {
    public final StatusPendingResult c;

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // The result is ignored, and the status is always code 8.
        c.setResult(new Status(8, null));
    }

    public gx3(StatusPendingResult source) {
        c = source;
    }
}
