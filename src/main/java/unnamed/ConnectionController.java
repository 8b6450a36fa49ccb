package unnamed;

import android.os.Bundle;

/**
 * Contract for a connection: connect, disconnect, lifecycle callbacks and task submission.
 */
public interface ConnectionController {
    boolean isConnected();
    void connect();
    <A extends u8.b, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends StatusProvider, A>> T submitTask(T t);
    void attachClient(ConnectionOutcome outcome, u8<?> api, boolean flag);
    void onSuspended(int i);
    void disconnect();
    void onConnected(Bundle bundle);
}
