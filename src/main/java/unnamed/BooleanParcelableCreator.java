/*
 * Rebuilds a BooleanParcelable from a safe-parcel object. The header gives the object's end
 * position, and fields are read until that point.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a BooleanParcelable back from a parcel: field 1 holds the value, unknown fields are skipped.
 */
public final class BooleanParcelableCreator implements Parcelable.Creator<BooleanParcelable> {
    @Override
    public final BooleanParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a field header are its id. Id 1 holds the value, so a parcel
            // without it yields false.
            if ((header & 0xffff) == 1) {
                value = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanParcelable(value);
    }

    @Override
    public final BooleanParcelable[] newArray(int size) {
        return new BooleanParcelable[size];
    }
}
