package unnamed;

import android.os.IBinder;

/**
 * ICommonService for a service in another process: calls go through the remote binder it wraps.
 */
public final class ICommonServiceProxy implements ICommonService {
    private final IBinder remote;

    public ICommonServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
