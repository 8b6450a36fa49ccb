/*
 * Operations of a component that manages a service connection: connecting and disconnecting,
 * querying whether connected, submitting API method calls, and receiving connection callbacks.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public interface ConnectionController {
    boolean isConnected();
    void connect();
    <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends StatusProvider, A>> T submitTask(T t);
    void attachClient(ConnectionResult outcome, u8<?> api, boolean flag);
    void onSuspended(int i);
    void disconnect();
    void onConnected(Bundle bundle);
}
