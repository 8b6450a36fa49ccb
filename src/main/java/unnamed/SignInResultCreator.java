/*
 * Rebuilds a GoogleAccountInfo from a parcel laid out as tagged fields. The low 16 bits of each
 * field header give its ID: 1 is the version code, 2 an Account, 3 an int value and 4 a
 * GoogleSignInAccount. Unknown IDs are skipped, so fields can arrive in any order, and any that
 * are missing keep their defaults of 0 or null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int versionCode = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int value = 0;
        // Reads until the end position returned by validateHeader, which lets this loop work on a
        // parcel that holds other data after this block.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Masking keeps only the field ID. A header of 0x00080003 gives ID 3, and the full
            // header is passed on to the field readers.
            switch (65535 & readInt) {
                case 4:
                    googleSignInAccount = ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    continue;
                case 1:
                    versionCode = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 3:
                    value = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 2:
                    account = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                    continue;
            }
            // Reached only for IDs other than 1 to 4, because each matched case continues the
            // loop.
            ParcelReader.skipField(parcel, readInt);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleAccountInfo(versionCode, account, value, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new GoogleAccountInfo[size];
    }
}
