/*
 * Google API call whose result is the Status itself, since c returns the status it is given. m
 * casts the client to l34, treats its v() result as p54, and calls c on it with a q44 callback
 * built on this call and the client's D field.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusTaskCall extends t44 {
    public StatusTaskCall(z31 googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final el2 c(Status status) {
        return status;
    }

    @Override
    public final void m(u8.b client) throws RemoteException {
        l34 clientImpl = (l34) client;
        q44 callback = new q44(this);
        ((p54) clientImpl.v()).c(callback, clientImpl.D);
    }

}
