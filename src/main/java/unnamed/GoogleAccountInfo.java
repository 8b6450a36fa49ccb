/*
 * Parcelable value holding a version code, an Android Account, an int session id and a
 * GoogleSignInAccount. writeToParcel frames them inside an object header, with field ids 1 to 4 in
 * that order. CREATOR, a SignInResultCreator, is the Parcelable.Creator used to rebuild instances.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleAccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleAccountInfo> CREATOR = new SignInResultCreator();
    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public GoogleAccountInfo(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the header's position so finishObjectHeader can complete the header after every
        // field has been written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        int versionCode = this.versionCode;
        // Each int field is written as a header with its field id and a size of 4, followed by the
        // raw int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        // The two parcelable fields are written under ids 2 and 4 and receive the caller's flags.
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        int sessionId = this.sessionId;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(sessionId);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Convenience constructor that fixes versionCode at 2 for newly built values.
     */
    public GoogleAccountInfo(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        versionCode = 2;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
