/*
 * Forwards each step of reading a safe parcel to Play services' SafeParcelReader, under both a
 * one-letter name and the full name. A reader first takes the object's end position from
 * validateObjectHeader. It then passes each field header to the typed read for that field, or to
 * skipUnknownField, and finishes with ensureAtEnd at that end position. Both names of a step reach
 * the same library call, so callers may mix them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Play services' SafeParcelReader with the short member names its callers use beside the full
 * ones; every call is the library's.
 */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** validateObjectHeader. */
    public static int n(Parcel parcel) {
        // Reads the object header and returns the position where the object's data ends, which the
        // final ensureAtEnd call needs.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * This is the full-name twin of n, with the same library call and the same result.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    /** readInt. */
    public static int j(Parcel parcel, int header) {
        // The header is the field's header as read from the parcel, not a bare field id.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    /** readLong. */
    public static long k(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    /** createString. */
    public static String d(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    /** createParcelable. */
    public static <T extends Parcelable> T c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** createTypedList. */
    public static <T> ArrayList<T> f(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** skipUnknownField. */
    public static void m(Parcel parcel, int header) {
        // Moves the parcel past a field whose id the reader does not know, so reading can go on
        // with the next header.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** ensureAtEnd. */
    public static void g(Parcel parcel, int end) {
        // Checks that the parcel stopped exactly at end, the value validateObjectHeader returned,
        // and throws otherwise.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
