package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import io.reactivex.internal.util.BackpressureHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Kotlin's list helpers under their short names, with the runtime helpers merged next to them:
 * the generated serializers' shared values, a drawable lookup and Rx request counting. An
 * instance is an animation listener that does nothing until a subclass overrides i (start) or b
 * (end).
 */
public class l30 {

    /** The serializers of a class without type parameters. */
    public static final KSerializer<?>[] r = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** ZImageView's attributes (0: android:foreground). */
    public static final int[] A = com.zoho.zoholicsEU.R.styleable.ZImageView;

    /** CircleView's attributes (0: circleColor, 1: circleBackgroundColor, 2: drawBorder). */
    public static final int[] v = com.zoho.zoholicsEU.R.styleable.CircleView;

    /** Called when the animation starts. */
    public void i() {
    }

    /** Called when the animation ends. */
    public void b() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> z(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Throws for the fields that goldenMask requires and seen lacks. */
    public static void I(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Drawable q(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** Index of the list's last element (-1 when empty). */
    public static int r(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Adds n to the requested amount, capped at Long.MAX_VALUE; returns the amount before. */
    public static long j(AtomicLong requested, long n) {
        return BackpressureHelper.add(requested, n);
    }

    /** As j, but leaves a cancelled amount (Long.MIN_VALUE) as it is. */
    public static long k(AtomicLong requested, long n) {
        return BackpressureHelper.addCancel(requested, n);
    }

    /** Takes n delivered items off the requested amount; returns the amount left. */
    public static long D(AtomicLong requested, long n) {
        return BackpressureHelper.produced(requested, n);
    }
}
