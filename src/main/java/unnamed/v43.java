package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's serializer of String (kotlin.String) under its short name.
 */
public final class v43 {
    public static final KSerializer<String> a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private v43() {
    }
}
