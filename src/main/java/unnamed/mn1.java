package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's serializer of Long (kotlin.Long) under its short name.
 */
public final class mn1 {
    public static final KSerializer<Long> a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private mn1() {
    }
}
