package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of a Play services AIDL stub: a Binder that answers for the interface named by its
 * descriptor, as Play services' own stubs do.
 */
public class AidlStub extends Binder implements IInterface {
    public AidlStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
