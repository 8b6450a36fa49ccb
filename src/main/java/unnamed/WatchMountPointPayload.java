/*
 * Carries a watch request's name, mount-point data, count and bytes across a Parcel in the
 * safe-parcel format; writeToParcel writes each field under its id, and CREATOR rebuilds the
 * object from the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcelable value that WatchMountPointCreator reads back: a name, the mount point's data, a
 * count and raw bytes, under field ids 1, 3, 4 and 5.
 */
public final class WatchMountPointPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WatchMountPointPayload> CREATOR = new WatchMountPointCreator();

    public final String name;
    public final WatchMountPointData data;
    public final int count;
    public final byte[] bytes;

    public WatchMountPointPayload(String name, WatchMountPointData data, int count, byte[] bytes) {
        this.name = name;
        this.data = data;
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's start position, and finishObjectHeader needs it
        // back to record the written length, so every field write must stay between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null name or bytes array is left out rather than written as a
        // null entry, so the reader sees that field as absent.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, this.count);
        SafeParcelWriter.writeByteArray(parcel, 5, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
