/*
 * Carries what is needed to start an activity for a result through an IntentSender (the sender, an
 * optional fill-in intent, flags and a request code) and lets it cross process or saved-state
 * boundaries as a Parcelable. The four fields are written in a fixed order by writeToParcel and
 * read back in that same order by the Parcel constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class ActivityLaunchRequest implements Parcelable {
    // Rebuilds instances from a parcel through the Parcel constructor; newArray only sizes an
    // empty array.
    public static final Parcelable.Creator<ActivityLaunchRequest> CREATOR = new Parcelable.Creator<ActivityLaunchRequest>() {
        @Override
        public final ActivityLaunchRequest createFromParcel(Parcel parcel) {
            return new ActivityLaunchRequest(parcel);
        }

        @Override
        public final ActivityLaunchRequest[] newArray(int i) {
            return new ActivityLaunchRequest[i];
        }
    };
    public final Intent fillInIntent;
    public final int flags;
    public final IntentSender intentSender;
    public final int requestCode;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order (sender, fill-in intent, flags, request code) must match the read order
        // in the Parcel constructor, or the two ints and the parcelables would be read into the
        // wrong fields.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.requestCode);
    }

    public ActivityLaunchRequest(IntentSender intentSender, Intent intent, int flags, int requestCode) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    public ActivityLaunchRequest(Parcel parcel) {
        this((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()), (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
    }
}
