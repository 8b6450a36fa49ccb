/*
 * Rebuilds a ResolvableResult from a parcel of tagged fields. It reads the end position first,
 * then walks field headers up to it, keeping the fields it knows and skipping the rest. It checks
 * that the cursor lands on the end before building the result.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is the parcel position where this object's fields stop.
        int end = ParcelReader.readHeader(parcel);
        PendingIntent resolution = null;
        String message = null;
        int versionCode = 0;
        int statusCode = 0;
        // Fields may come in any order; any field that never appears keeps 0 or null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            int fieldId = 0xffff & header;
            switch (fieldId) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    resolution = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // This confirms that reading stopped exactly at the recorded end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResolvableResult(versionCode, statusCode, resolution, message);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array slots start as null.
        return new ResolvableResult[size];
    }
}
