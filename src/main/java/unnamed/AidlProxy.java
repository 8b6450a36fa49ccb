package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Base of a Play services AIDL proxy: holds the remote binder (c) and the interface descriptor (d)
 * that every call writes first. The descriptor is the remote's own unless one is given.
 */
public class AidlProxy implements IInterface {
    public final IBinder c;
    public final String d;

    public AidlProxy(IBinder remote) {
        this(remote, descriptorOf(remote));
    }

    public AidlProxy(IBinder remote, String descriptor) {
        this.c = remote;
        this.d = descriptor;
    }

    private static String descriptorOf(IBinder remote) {
        try {
            return remote.getInterfaceDescriptor();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public IBinder asBinder() {
        return c;
    }
}
