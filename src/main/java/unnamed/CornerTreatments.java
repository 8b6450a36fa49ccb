package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugStringsKt;

/**
 * Static helpers of the Kotlin runtime under their short names: null checks and equality
 * (kotlin.jvm.internal.Intrinsics), debug strings (kotlinx.coroutines) and Room's query call.
 */
public class CornerTreatments {

    protected CornerTreatments() {
    }

    /** Throws if a non-null parameter received null. */
    public static void t(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws if a platform call returned null where a value is required. */
    public static void s(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality. */
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException on null. */
    public static void q(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void l0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Runs a query on the database; maybeCopy copies a windowed cursor into memory. */
    public static Cursor X(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** Simple class name of the value, for debug strings. */
    public static String G(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    /** Identity hash code of the value in hex, for debug strings. */
    public static String I(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** The corner treatment of a corner family (material's createCornerTreatment): cut, or rounded for any other. */
    public static CornerTreatment z(int cornerFamily) {
        return cornerFamily == CornerFamily.CUT ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
