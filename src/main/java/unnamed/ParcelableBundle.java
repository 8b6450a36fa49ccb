package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle
		extends i0 {

	public static final Parcelable.Creator< ParcelableBundle > CREATOR =
		(Parcelable.Creator< ParcelableBundle >)new a24();
	public Bundle bundle;
	public jp0[] items;

	public ParcelableBundle( Bundle bundle, jp0[] items )
	{
		this.bundle = bundle;
		this.items = items;
	}

	/**
	 * Leaves bundle and items null until they are set.
	 */
	public ParcelableBundle()
	{
	}

	@Override
	public final void writeToParcel( Parcel parcel, int flags )
	{
		// Fields 1 (bundle) and 2 (items) must be written between this call and ic1.P, which takes
		// the returned position.
		int pos = ic1.N( parcel, 20293 );
		ic1.H( parcel, 1, this.bundle );
		ic1.K( parcel, 2, this.items, flags );
		ic1.P( parcel, pos );
	}
}
