/*
 * Safe-parcelable holder for a Bundle and an array of Feature objects, written as fields 1 and 2
 * inside one object header; CREATOR, a ParcelableBundleCreator, is the parcel reader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableBundle
		extends AbstractSafeParcelable {

	public static final Parcelable.Creator< ParcelableBundle > CREATOR =
		(Parcelable.Creator< ParcelableBundle >)new ParcelableBundleCreator();
	public Bundle bundle;
	public Feature[] items;

	public ParcelableBundle( Bundle bundle, Feature[] items )
	{
		this.bundle = bundle;
		this.items = items;
	}

	public ParcelableBundle()
	{
	}

	@Override
	public final void writeToParcel( Parcel parcel, int flags )
	{
		// Fields 1 (bundle) and 2 (items) must be written between this call and finishObjectHeader, which takes
		// the returned position.
		int pos = SafeParcelWriter.beginObjectHeader( parcel );
		// With writeNull false, a null bundle or array writes no field at all rather than a null
		// marker.
		SafeParcelWriter.writeBundle( parcel, 1, this.bundle, false );
		SafeParcelWriter.writeTypedArray( parcel, 2, this.items, flags, false );
		SafeParcelWriter.finishObjectHeader( parcel, pos );
	}
}
