/*
 * GmsClient subclass built with null or zero for every base constructor argument.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.GmsClient;

public final class ServiceClient<T extends IInterface> extends GmsClient<T> {
    protected ServiceClient() {
        super(null, null, 0, null, (GoogleApiClient.ConnectionCallbacks) null, null);
    }

    @Override
    public final String getServiceDescriptor() {
        throw null;
    }

    @Override
    public final String getStartServiceAction() {
        throw null;
    }

    @Override
    public final T createServiceInterface(IBinder iBinder) {
        throw null;
    }

    @Override
    public final void disconnect() {
        throw null;
    }

    @Override
    public final int getMinApkVersion() {
        // The minimum is the Play services version code that the linked client library declares.
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }
}
