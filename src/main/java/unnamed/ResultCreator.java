/*
 * Rebuilds a MessageParcel from a safe-parcel stream by reading field headers up to the object's
 * end offset; if a field id repeats, the later value wins.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a MessageParcel back from the fields MessageParcel.writeToParcel writes: the code (1), the
 * argument (2) and the bundle (3); unknown fields are skipped.
 */
public final class ResultCreator implements Parcelable.Creator<MessageParcel> {
    @Override
    public final MessageParcel createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's data ends, so the loop stops there and
        // not at the end of the whole parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that never appears keeps its default: 0 for the code and argument, null for the
        // bundle.
        int code = 0;
        int arg = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    arg = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped short of or past the end offset, which catches a field length
        // that disagrees with the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MessageParcel(code, arg, bundle);
    }

    @Override
    public final MessageParcel[] newArray(int size) {
        // The array's slots start out null.
        return new MessageParcel[size];
    }
}
