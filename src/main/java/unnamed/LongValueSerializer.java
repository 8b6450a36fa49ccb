package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's serializer of Long (kotlin.Long) under another name.
 */
public final class LongValueSerializer {
    public static final KSerializer<Long> INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongValueSerializer() {
    }
}
