package unnamed;

import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's helpers for hand-written class serializers: the empty type parameter
 * serializers, and the exception that names the required fields a payload lacks.
 */
public final class SerializationSupport {
    /** The serializers of a class without type parameters. */
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializationSupport() {
    }

    /** Throws MissingFieldException naming each required element whose bit is clear in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The serializer the module gives for the type. */
    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
