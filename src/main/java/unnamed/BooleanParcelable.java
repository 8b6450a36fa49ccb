/*
 * Wraps one boolean as an immutable parcelable value. Equality and hash code depend only on that
 * boolean, and writeToParcel stores it as a single int field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelableCreator();

    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, so it stays consistent with equals.
        return this.value ? 1 : 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 marks the start of an object header
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is declared 4 bytes long, which matches the int written next: 1 for true, 0 for
        // false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
