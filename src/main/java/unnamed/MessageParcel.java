/*
 * Carries an int code, an int arg and a Bundle, and writes them into a Parcel as numbered fields 1
 * to 3 inside one header block.
 */
package unnamed;


import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class MessageParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<MessageParcel> CREATOR = new ResultCreator();
	
	public final int code;
	public int arg;
	
	public Bundle data;
	
	public MessageParcel(int code, int arg, Bundle bundle) {
		this.code = code;
		this.arg = arg;
		this.data = bundle;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// finishHeader at the end closes the block opened here from headerStart, so every field
		// must be written between the two calls.
		final int headerStart = ParcelWriter.beginHeader(dest, 20293);
		
		final int dat_size = this.code;
		
		ParcelWriter.writeHeader(dest, 1, 4);
		
		dest.writeInt(dat_size);
		final int dat_size2 = this.arg; 
		
		ParcelWriter.writeHeader(dest, 2, 4);
		dest.writeInt(dat_size2);
		final Bundle dat_bundle = this.data;
		
		ParcelWriter.writeBundle(dest, 3, dat_bundle);
		
		ParcelWriter.finishHeader(dest, headerStart);
	}
}
