/*
 * Immutable parcelable value holding task and event fields. Its equality and hash cover every
 * field, and the items array is compared by content. writeToParcel writes each field under its own
 * numeric id between a header that is begun and finished around them, and CREATOR serves the
 * reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class WatchMountPointData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<WatchMountPointData> CREATOR = new WatchMountPointDataCreator();

    public final String taskId;
    public final String eventName;
    public final boolean enabled;
    public final int count;
    public final boolean active;
    public final String label;
    /**
     * items may be null; Arrays.equals and Arrays.hashCode both accept null, and two null arrays
     * compare equal.
     */
    @Nullable
    public final TaskItem[] items;
    public final String note;
    public final BooleanParcelable extra;

    public WatchMountPointData(String taskId, String eventName, boolean enabled, int count, boolean active, String label, TaskItem[] items, String note, BooleanParcelable extra) {
        this.taskId = taskId;
        this.eventName = eventName;
        this.enabled = enabled;
        this.count = count;
        this.active = active;
        this.label = label;
        this.items = items;
        this.note = note;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchMountPointData)) {
            return false;
        }
        WatchMountPointData watchMountPointData = (WatchMountPointData) obj;
        // Primitive fields are compared first, then the strings and extra through
        // ObjectsHelper.equal, then items through Arrays.equals, so two distinct arrays with equal
        // elements match.
        return this.enabled == watchMountPointData.enabled && this.count == watchMountPointData.count && this.active == watchMountPointData.active && ObjectsHelper.equal(this.taskId, watchMountPointData.taskId) && ObjectsHelper.equal(this.eventName, watchMountPointData.eventName) && ObjectsHelper.equal(this.label, watchMountPointData.label) && ObjectsHelper.equal(this.note, watchMountPointData.note) && ObjectsHelper.equal(this.extra, watchMountPointData.extra) && Arrays.equals(this.items, watchMountPointData.items);
    }

    @Override
    public final int hashCode() {
        // items is hashed by content through Arrays.hashCode, in line with the content comparison
        // in equals, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.taskId, this.eventName, Boolean.valueOf(this.enabled), Integer.valueOf(this.count), Boolean.valueOf(this.active), this.label, Integer.valueOf(Arrays.hashCode(this.items)), this.note, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader goes to finishHeader once every field is written,
        // so all fields must be written between these two calls.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.taskId);
        ParcelWriter.writeString(parcel, 2, this.eventName);
        boolean z = this.enabled;
        // Each boolean and the int field go out as a header holding the field id and length 4,
        // followed by one int, with true written as 1 and false as 0.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(z ? 1 : 0);
        int i2 = this.count;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(i2);
        boolean z2 = this.active;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(z2 ? 1 : 0);
        ParcelWriter.writeString(parcel, 6, this.label);
        // Field ids run from 1 to 7 and then 11 and 12. A reader matches fields by these ids, so
        // renumbering one changes which field a reader sees.
        ParcelWriter.writeTypedArray(parcel, 7, this.items, i);
        ParcelWriter.writeString(parcel, 11, this.note);
        ParcelWriter.writeParcelable(parcel, 12, this.extra, i);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
