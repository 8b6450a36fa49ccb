/*
 * Rebuilds a ParcelableBundle from a parcel of tagged records. A header gives the end position of
 * the object; each record starts with an int whose low bits name the field, id 1 for the bundle
 * and id 2 for the Feature array. Records with other ids are skipped, and reading stops at the end
 * position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

/**
 * Rebuilds a ParcelableBundle from a parcel. A field absent from the parcel stays null.
 */
public final class ParcelableBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Bundle bundle = null;
        Feature[] features = null;
        // Reads the object header and returns the parcel position where this object's data ends;
        // the loop reads records up to that position.
        int end = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // low 16 bits hold the field id
            switch (65535 & header) {
                case 1:
                    bundle = ParcelReader.createBundle(in, header);
                    break;
                case 2:
                    features = ParcelReader.createTypedArray(in, header, Feature.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped over using the header, so the records after them are
                    // still read from the right position.
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new ParcelableBundle(bundle, features);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableBundle[i];
    }
}
