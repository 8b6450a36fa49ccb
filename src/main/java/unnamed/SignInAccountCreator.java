/*
 * Rebuilds SignInAccount objects from a Parcel in the safe-parcelable layout. The header gives the
 * end position, and the low 16 bits of each field header give the field id. Ids 4 and 8 are read
 * as strings and id 7 as a GoogleSignInAccount; unknown ids are skipped. Absent strings stay empty
 * and an absent account stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    GoogleSignInAccount googleSignInAccount = null;
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    String str1 = "";
    String str2 = str1;
    while (paramParcel.dataPosition() < i) {
      int j = paramParcel.readInt();
      switch (0xffff & j) {
        default:
          SafeParcelReader.skipUnknownField(paramParcel, j);
          break;
        case 8:
          str2 = SafeParcelReader.createString(paramParcel, j);
          break;
        case 7:
          googleSignInAccount = SafeParcelReader.createParcelable(paramParcel, j, GoogleSignInAccount.CREATOR);
          break;
        case 4:
          str1 = SafeParcelReader.createString(paramParcel, j);
          break;
      } 
    } 
    // Throws unless reading stopped exactly at the end position given by the header.
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new SignInAccount(str1, googleSignInAccount, str2);
  }
  
  @Override
  public final Object[] newArray(int paramInt) {
    return new SignInAccount[paramInt];
  }
}
