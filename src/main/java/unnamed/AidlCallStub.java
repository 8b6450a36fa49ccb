package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of a Play services AIDL stub that handles its own calls: transactions in the user range are
 * checked against the stub's descriptor and handed to t; Binder's own codes go to Binder.
 */
public abstract class AidlCallStub extends AidlStub {
    public AidlCallStub(String descriptor) {
        super(descriptor);
    }

    /** Handles one call; false when the code is not the stub's. */
    public abstract boolean t(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return t(code, data, reply);
    }
}
