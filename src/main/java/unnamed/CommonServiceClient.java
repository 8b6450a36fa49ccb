/*
 * Connects to a Play services common service through GmsClient. The superclass starts the service
 * with the action and descriptor returned here. It then passes the resulting IBinder to
 * createServiceInterface, which turns the binder into an ICommonService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class CommonServiceClient extends GmsClient {

    @Override
    public final IInterface createServiceInterface(IBinder paramIBinder) {
        // A null binder gives null instead of a proxy.
        if (paramIBinder == null) {
            return null;
        }
        // A binder in the same process already implements ICommonService and is returned as is.
        // Any other binder is wrapped in an ICommonServiceProxy, which makes the calls through it.
        IInterface iInterface = paramIBinder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
        if (iInterface instanceof ICommonService)
            return (ICommonService)iInterface;
        return new ICommonServiceProxy(paramIBinder);
    }

    public CommonServiceClient(
            Context paramContext,
            Looper paramLooper,
            ClientSettings paramClientSettings,
            GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener) {

        super(paramContext, paramLooper, 39, paramClientSettings, paramConnectionCallbacks, paramOnConnectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        // This descriptor must match the string passed to queryLocalInterface in createServiceInterface().
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    public final String getStartServiceAction() {
        // The intent action that GmsClient uses to start and bind the service.
        return "com.google.android.gms.common.service.START";
    }
}
