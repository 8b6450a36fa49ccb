package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's serializer of Boolean (kotlin.Boolean) under its short name.
 */
public final class ml {
    public static final KSerializer<Boolean> a_4 = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private ml() {
    }
}
