package unnamed;

import androidx.room.util.CursorUtil;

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
		// Each int is written as a field header (field number, 4 bytes) followed by its value. The
		// bundle is field 3, and the outer header closes after all fields.
		final int headerStart = CursorUtil.beginHeader(dest, 20293);
		
		final int dat_size = this.code;
		
		CursorUtil.writeHeader(dest, 1, 4);
		
		dest.writeInt(dat_size);
		final int dat_size2 = this.arg; 
		
		CursorUtil.writeHeader(dest, 2, 4);
		dest.writeInt(dat_size2);
		final Bundle dat_bundle = this.data;
		
		CursorUtil.writeBundle(dest, 3, dat_bundle);
		
		CursorUtil.finishHeader(dest, headerStart);
	}
}
