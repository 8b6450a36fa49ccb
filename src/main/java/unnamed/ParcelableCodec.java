package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the Play services AIDL code: an optional parcelable travels as a 0/1 flag
 * followed by the object.
 */
public final class ParcelableCodec {
    private ParcelableCodec() {
    }

    /** Reads an optional parcelable written after a presence flag; null when the flag is 0. */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Writes an optional parcelable after a presence flag. */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
