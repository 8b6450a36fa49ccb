/*
 * A one-way IPC request that completes with null when the reply acknowledges it and fails
 * otherwise.
 */
package unnamed;

import android.os.Bundle;

public final class OneWayResponse extends IpcRequest<Void> {
    public OneWayResponse(int id, Bundle requestData) {
        super(id, 2, requestData);
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }

    @Override
    public final void onResponse(Bundle response) {
        // A missing "ack" key reads as false, so only an explicit true completes the request;
        // anything else fails with code 4.
        if (response.getBoolean("ack", false)) {
            complete(null);
        } else {
            fail(new ErrorCodeException(4, "Invalid response to one way request"));
        }
    }
}
