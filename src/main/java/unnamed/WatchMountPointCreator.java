/*
 * Rebuilds a WatchMountPointPayload from a parcel by reading id-tagged fields until the object's
 * end position. It keeps field ids 1, 3, 4 and 5 and skips every other id. newArray makes payload
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WatchMountPointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the object's end position; it bounds the loop and is checked again
        // by ensureAtEnd.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        WatchMountPointData watchMountPointData = null;
        byte[] bArr = null;
        // Any field absent from the parcel keeps its default: null for the string, data and bytes,
        // and -1 for the int.
        int i = -1;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) readHeader) {
                case 1:
                    str = ParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    watchMountPointData = (WatchMountPointData) ParcelReader.createParcelable(parcel, readHeader, WatchMountPointData.CREATOR);
                    break;
                case 4:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    bArr = ParcelReader.createByteArray(parcel, readHeader);
                    break;
                default:
                    // An unrecognised id has its field skipped, so it is never read as one of the
                    // known fields.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position before the payload is built.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new WatchMountPointPayload(str, watchMountPointData, i, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WatchMountPointPayload[i];
    }
}
