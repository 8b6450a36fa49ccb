package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Built with all-null arguments. getMinVersion is the only override here that returns rather than
 * throwing NullPointerException.
 */
public final class ServiceClient<T extends IInterface> extends BoundServiceClient<T> {
    protected ServiceClient() {
        super(null, null, 0, null, null, null);
    }

    @Override
    public final String getDescriptor() {
        throw null;
    }

    @Override
    public final String getStartAction() {
        throw null;
    }

    @Override
    public final T createInterface(IBinder iBinder) {
        throw null;
    }

    @Override
    public final void reset() {
        throw null;
    }

    @Override
    public final int getMinVersion() {
        return ServiceAvailability.VERSION_CODE;
    }
}
