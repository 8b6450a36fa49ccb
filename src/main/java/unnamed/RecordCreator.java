/*
 * A Parcelable creator that rebuilds a ParcelableItem from a record of tagged fields.
 * createFromParcel reads the header to find where the record ends, then loops field by field and
 * sends each one to one of seven slots by its id. Unknown ids are skipped. Any slot whose field is
 * absent stays null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the record's end position, and the loop below reads fields until
        // dataPosition reaches it.
        int n = ParcelReader.readHeader(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        ParcelableInfo info = null;
        String sixthString = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < n) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of each field header; for example, a header of
            // 0x00080003 has id 3 and fills thirdString. The full header is still passed to the
            // reader.
            switch (0xFFFF & header) {
                case 1:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    thirdString = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    fourthString = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    info = ParcelReader.readParcelable(parcel, header, ParcelableInfo.CREATOR);
                    break;
                case 6:
                    sixthString = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    // An unknown id is skipped rather than failing, so the loop goes on to the
                    // next field.
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, n);
        // The constructor arguments follow field ids 1 to 7 in order.
        return new ParcelableItem(firstString, secondString, thirdString, fourthString, info, sixthString, bundle);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns a typed ParcelableItem array of the requested length, which Parcelable.Creator
        // needs in order to unparcel arrays.
        return new ParcelableItem[n];
    }

}
