package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A Play services connection result as it travels in a parcel: status code, the intent that can
 * resolve the problem (if any) and a message. {@link #toConnectionResult()} gives Play services' own.
 */
public final class ResolvableResult implements Parcelable {
    public static final Parcelable.Creator<ResolvableResult> CREATOR = new PendingIntentCreator();

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ResolvableResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public final boolean hasResolution() {
        return statusCode != ConnectionResult.SUCCESS && resolution != null;
    }

    public final ConnectionResult toConnectionResult() {
        return new ConnectionResult(statusCode, resolution, message);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Fields 1-4 in the order the creator reads them. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        SafeParcelWriter.writeString(parcel, 4, message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
