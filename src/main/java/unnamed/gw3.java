package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public class gw3 extends jx3 implements qz3 {
	public gw3() {
		super("com.google.android.gms.common.internal.service.ICommonCallbacks");
	}

	@Override
	public final boolean t(int code, Parcel parcel, Parcel reply) {
		// Only code 1 is handled; any other code returns false.
		if (code == 1) {
			int readInt = parcel.readInt();
			// The status code read from the parcel is wrapped with a null message. The cast below
			// requires this object to be a dz3.
			Status status = new Status(readInt, null);
			((dz3) this).c.setResult(status);
			reply.writeNoException();
			return true;
		} 
		return false;
	}
}
