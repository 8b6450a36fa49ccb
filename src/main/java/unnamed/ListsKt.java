package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import io.reactivex.internal.util.BackpressureHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Kotlin's list builders with the runtime helpers that were merged next to them: the generated
 * serializers' shared values, a drawable lookup and Rx request counting.
 */
public final class ListsKt {

    /** The serializers of a class without type parameters. */
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private ListsKt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfItems(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> ArrayList<T> arrayListOfItems(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throws for the fields that goldenMask requires and seen lacks. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    public static KSerializer<Object> serializer(SerializersModule module, KClass<?> kClass) {
        return SerializersKt.serializer(module, kClass, CollectionsKt.emptyList(), false);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** Adds n to the requested amount, capped at Long.MAX_VALUE; returns the amount before. */
    public static long requested(AtomicLong requested, long n) {
        return BackpressureHelper.add(requested, n);
    }

    public static long addCapped(AtomicLong requested, long n) {
        return BackpressureHelper.add(requested, n);
    }

    /** Takes n delivered items off the requested amount; returns the amount left. */
    public static long produced(AtomicLong requested, long n) {
        return BackpressureHelper.produced(requested, n);
    }
}
