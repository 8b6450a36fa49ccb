/*
 * Binder interface for a one-method callback that carries an array of table names. asInterface
 * returns the in-process object when the binder is local; otherwise it returns a Proxy that turns
 * onInvalidated into a transaction with code 1. On the receiving side, Stub.onTransact unpacks the
 * array and hands it to the owning InvalidationClient's executor, so the binder thread only
 * schedules the work.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {

    public static abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {

        public static final class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // unnamed.MultiInstanceInvalidationCallback
            public final void onInvalidated(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(strArr);
                    // The transaction uses code 1 with no reply parcel and flags 1; the finally
                    // block recycles the Parcel even if transact throws.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder binder) {
            // A null binder yields null rather than a Proxy.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (local != null && local instanceof MultiInstanceInvalidationCallback) {
                return (MultiInstanceInvalidationCallback) local;
            }
            return new Proxy(binder);
        }

        @Override // android.os.Binder
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String[] createStringArray;
            // For codes 1 through 16777215, the parcel must start with this interface token;
            // enforceInterface rejects a mismatch before any data is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            }
            // For this code the stub answers with its descriptor string instead of running a
            // method.
            if (i == 1598968902) {
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            } else if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                createStringArray = parcel.createStringArray();
                // The Stub must really be an InvalidationClient.Callback; any other subclass fails
                // here with a ClassCastException.
                InvalidationClient.Callback callback = (InvalidationClient.Callback) this;
                NullChecks.checkNotNullParameter(createStringArray, "tables");
                InvalidationClient client = callback.this$0;
                client.executor.execute(new ClientTask(client, createStringArray, 2));
                return true;
            }
        }
    }

    void onInvalidated(String[] strArr) throws RemoteException;
}
