package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's serializer of Integer (kotlin.Int) under another name.
 */
public final class IntegerSerializer {
    public static final KSerializer<Integer> INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntegerSerializer() {
    }
}
