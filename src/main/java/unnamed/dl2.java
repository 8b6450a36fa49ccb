package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Kotlin runtime helpers under their short names: an int range and the nullable form of a
 * serializer.
 */
public final class dl2 {

    private dl2() {
    }

    /** The ints from start up to, not including, end. */
    public static Ranges.IntRange X(int start, int end) {
        return Ranges.until(start, end);
    }

    /** The serializer that also writes and reads null. */
    public static <T> KSerializer<T> w(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
