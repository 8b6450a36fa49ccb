package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Kotlin runtime helpers merged under one name: the nullable form of a serializer, array and map
 * helpers and value comparison. An instance is an empty value that stands for a response without
 * content.
 */
public final class IntRange2 {

    /** The serializer that also writes and reads null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A hash map capacity that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Compares two values, null first. */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
