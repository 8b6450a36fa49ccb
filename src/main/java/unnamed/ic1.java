package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.net.UriKt;
import androidx.room.util.CursorUtil;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.File;

/**
 * The marker of a lazy value not computed yet (s), with the runtime helpers merged next to it:
 * Room's cursor column lookup, a file Uri's file and Play services' parcel writer.
 */
public final class ic1 {

    /** Stands in a lazy value's slot until the value is computed. */
    public static final ic1 s = new ic1();

    private ic1() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }

    /** Index of the named column; throws if the cursor has no such column. */
    public static int n(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Index of the named column, or -1. */
    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** The file a file: Uri points to. */
    public static File E(Uri uri) {
        return UriKt.toFile(uri);
    }

    /** Starts an object in the parcel; returns the position that P needs. */
    public static int N(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void H(Parcel parcel, int id, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    public static <T extends Parcelable> void K(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    /** Ends the object started at position start. */
    public static void P(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
