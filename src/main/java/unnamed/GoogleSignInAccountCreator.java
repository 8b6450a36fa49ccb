/*
 * Builds a GoogleSignInAccount from a Parcel. It keeps reading field headers while dataPosition is
 * below the value returned by SafeParcelReader.n. Each header's field id is taken from its low 16
 * bits and decides which local receives the value. After the loop, SafeParcelReader.g is called
 * with that same bound, and then the constructor runs. Ids that are not read keep their defaults
 * of null, 0 or 0L.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.n(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri field6 = null;
        String field7 = null;
        String field9 = null;
        ArrayList field10 = null;
        String field11 = null;
        String field12 = null;
        long field8 = 0L;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field. For example, a header of 0x00080005 gives id 5,
            // whose value goes to field5.
            switch (0xFFFF & header) {
                case 1:
                    field1 = SafeParcelReader.j(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.d(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.d(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.d(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.d(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.c(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.d(parcel, header);
                    break;
                case 8:
                    // Id 8 is the only long field. It is read through SafeParcelReader.k.
                    field8 = SafeParcelReader.k(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.d(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.f(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.d(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.d(parcel, header);
                    break;
                // Ids outside 1 to 12 are passed with their header to SafeParcelReader.m and are
                // not stored.
                default:
                    SafeParcelReader.m(parcel, header);
                    break;
            }
        }
        SafeParcelReader.g(parcel, end);
        // Constructor arguments follow the field ids 1 through 12 in order.
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns a typed GoogleSignInAccount array even though the declared return type is
        // Object[].
        return new GoogleSignInAccount[n];
    }
}
