/*
 * Binder interface that fetches an Android Account across processes, in the usual AIDL form.
 * asInterface returns the local implementation when the binder belongs to this process. Otherwise
 * it wraps the binder in Proxy, whose getAccount writes a transaction and reads the Account back
 * from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccountAccessor extends IInterface {
   Account getAccount() throws RemoteException;

   public abstract static class Stub extends AidlStub implements IAccountAccessor {
      public static IAccountAccessor asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         }

         // queryLocalInterface returns an implementation only for a same-process binder, so that
         // path skips parceling completely.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
         if (local instanceof IAccountAccessor) {
            return (IAccountAccessor)local;
         }

         return new IAccountAccessor.Stub.Proxy(binder);
      }

      protected Stub() {
         super("com.google.android.gms.common.internal.IAccountAccessor");
      }

      public static final class Proxy extends AidlProxy implements IAccountAccessor {
         public Proxy(IBinder binder) {
            super(binder);
         }

         @Override
         public final Account getAccount() throws RemoteException {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(this.d);
            Parcel reply = Parcel.obtain();

            try {
               // Transaction code 2 must match the code the remote side dispatches to getAccount.
               // readException rethrows any exception the remote side wrote into the reply.
               this.c.transact(2, data, reply, 0);
               reply.readException();
            } catch (RemoteException | RuntimeException e) {
               reply.recycle();
               throw e;
            } finally {
               data.recycle();
            }

            Account account = ParcelableCodec.a(reply, Account.CREATOR);
            reply.recycle();
            return account;
         }
      }
   }
}
