package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public class CommonCallbacksStub extends AidlCallStub implements ICommonCallbacks {
	public CommonCallbacksStub() {
		super("com.google.android.gms.common.internal.service.ICommonCallbacks");
	}

	@Override
	public final boolean t(int code, Parcel parcel, Parcel reply) {
		// Only code 1 is handled; any other code returns false.
		if (code == 1) {
			int readInt = parcel.readInt();
			// The status code read from the parcel is wrapped with a null message. The cast below
			// requires this object to be a StatusResultCallbacks.
			Status status = new Status(readInt, null);
			((StatusResultCallbacks) this).c.setResult(status);
			reply.writeNoException();
			return true;
		} 
		return false;
	}
}
