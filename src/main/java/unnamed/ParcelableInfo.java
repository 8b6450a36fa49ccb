package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A safe-parcelable record of six fields (ids 1 to 6): a kind, a flag, two strings, raw bytes
 * and a second flag. ParcelCreator reads it back.
 */
public final class ParcelableInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator();

    /** The kind of call; UserActions' dispatcher sets it (1 update, 2 delete) before it queues the action. */
    public int kind;
    public final boolean firstFlag;
    public final String firstString;
    public final String secondString;
    public final byte[] bytes;
    public final boolean secondFlag;

    /** The options of a new action: kind 0, uploaded (firstFlag), nothing else set. */
    public ParcelableInfo() {
        this(0, true, null, null, null, false);
    }

    public ParcelableInfo(int number, boolean firstFlag, String firstString, String secondString, byte[] bytes, boolean secondFlag) {
        this.kind = number;
        this.firstFlag = firstFlag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.bytes = bytes;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.kind);
        SafeParcelWriter.writeBoolean(parcel, 2, this.firstFlag);
        ParcelWriter.writeString(parcel, 3, this.firstString);
        ParcelWriter.writeString(parcel, 4, this.secondString);
        SafeParcelWriter.writeByteArray(parcel, 5, this.bytes, false);
        SafeParcelWriter.writeBoolean(parcel, 6, this.secondFlag);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
