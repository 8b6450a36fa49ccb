/*
 * Rebuilds a ParcelableInfo from a Parcel that holds a header followed by tagged fields, which may
 * come in any order, reading up to the end position the header gives.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // This is the end position of the object's data, not a field value.
                int validateObjectHeader = ParcelReader.readHeader(parcel);
                int number = 0;
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the tag's low 16 bits as the field id, while the full
                    // tag still goes to each reader. Ids 1 to 6 fill constructor arguments and any
                    // other id is skipped. A field that never appears keeps 0, null or false.
                    char reference = (char) readInt;
                    if (reference == 1) {
                        number = ParcelReader.readIntField(parcel, readInt);
                    } else if (reference == 2) {
                        firstFlag = ParcelReader.readBooleanField(parcel, readInt);
                    } else if (reference == 3) {
                        firstString = ParcelReader.readStringField(parcel, readInt);
                    } else if (reference == 4) {
                        secondString = ParcelReader.readStringField(parcel, readInt);
                    } else if (reference == 5) {
                        bytes = ParcelReader.readByteArrayField(parcel, readInt);
                    } else if (reference != 6) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        secondFlag = ParcelReader.readBooleanField(parcel, readInt);
                    }
                }
                ParcelReader.finishHeader(parcel, validateObjectHeader);
                return new ParcelableInfo(number, firstFlag, firstString, secondString, bytes, secondFlag);
            }

            @Override
            public final Object[] newArray(int size) {
                // Slots start out null.
                return new ParcelableInfo[size];
            }
        }
