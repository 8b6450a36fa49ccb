package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's serializer of String (kotlin.String) under another name.
 */
public final class TextSerializer {
    public static final KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private TextSerializer() {
    }
}
