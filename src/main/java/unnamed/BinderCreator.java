/*
 * Rebuilds a BinderWrapper from a Parcel by reading its strong binder; a parcel holding a null
 * binder yields null rather than an empty wrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.BinderWrapper;

public final class BinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder != null) {
            return new BinderWrapper(readStrongBinder);
        }
        return null;
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderWrapper[i];
    }
}
