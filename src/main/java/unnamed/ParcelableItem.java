/*
 * Holds one built action and writes it into a Parcel as a safe-parcelable object, each writer call
 * tagging its value with a field id from 1 to 7. The nested options object is written as a
 * parcelable inside that object, using the same flags. After construction, properties is never
 * null. toString gives a short label of three fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A built action as the app-indexing service takes it: type, object name, url and same-as url,
 * its options (ParcelableInfo, whose number is the kind UserActions' dispatcher sets), status and
 * properties. Written as fields 1 to 7; RecordCreator reads it back.
 */
public class ParcelableItem extends AbstractSafeParcelable implements AnalyticsEvent {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new RecordCreator();

    public final String category;
    public final String name;
    public final String url;
    public final String sameAs;
    public final ParcelableInfo options;
    public final String status;
    public final Bundle properties;

    public ParcelableItem(String category, String name, String url, String sameAs, ParcelableInfo options, String status, Bundle properties) {
        this.category = category;
        this.name = name;
        this.url = url;
        this.sameAs = sameAs;
        this.options = options;
        this.status = status;
        // A null bundle becomes an empty one, so field 7 always carries a bundle and code reading
        // properties never meets null.
        this.properties = properties != null ? properties : new Bundle();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must reach finishObjectHeader at the end, which closes
        // the object around fields 1 to 7.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.category);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.url);
        ParcelWriter.writeString(parcel, 4, this.sameAs);
        // The options are written with the flags this call received.
        ParcelWriter.writeParcelable(parcel, 5, this.options, flags);
        ParcelWriter.writeString(parcel, 6, this.status);
        SafeParcelWriter.writeBundle(parcel, 7, this.properties, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public String toString() {
        // The label leaves out sameAs, options, status and properties.
        return "ParcelableItem{" + category + ", " + name + ", " + url + "}";
    }
}
