/*
 * Keeps the four serializer maps as given and builds a kotlinx SerializersModule with a single
 * contextual entry, for EventParams, backed by ByRuntimeClass. When such params are encoded, that
 * serializer calls back into serializerFor, which searches the polymorphic map by the value's
 * runtime class. A class that no base lists makes the encode fail.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * The serializers a builder collected, as a kotlinx SerializersModule: each polymorphic base is
 * also registered contextually for EventParams, so a request's params are written with the
 * serializer of their own class.
 */
public final class SerializerModule {
    public final Map<TypeKey, KSerializer<?>> classSerializers;
    public final Map<TypeKey, Map<TypeKey, KSerializer<?>>> polymorphicSerializers;
    public final Map<TypeKey, kotlin.jvm.functions.Function1<?, ?>> polymorphicDefaults;
    public final Map<TypeKey, KSerializer<?>> contextual;
    public final SerializersModule module;

    public SerializerModule(Map<TypeKey, KSerializer<?>> classSerializers, Map<TypeKey, Map<TypeKey, KSerializer<?>>> polymorphicSerializers,
                            Map<TypeKey, kotlin.jvm.functions.Function1<?, ?>> polymorphicDefaults, Map<TypeKey, KSerializer<?>> contextual) {
        this.classSerializers = classSerializers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.polymorphicDefaults = polymorphicDefaults;
        this.contextual = contextual;
        // Only EventParams is registered here. ByRuntimeClass keeps this instance, so each encode
        // reads polymorphicSerializers at that moment.
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        builder.contextual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventParams.class), new ByRuntimeClass(this));
        this.module = builder.build();
    }

    /** The serializer registered for the value's class, under any base. */
    final KSerializer<Object> serializerFor(Object value) {
        // Bases are tried in the outer map's iteration order and the first hit wins. The key is
        // built from the exact runtime class, so a class registered under two bases gets whichever
        // serializer comes first.
        for (Map<TypeKey, KSerializer<?>> subclasses : polymorphicSerializers.values()) {
            KSerializer<?> serializer = subclasses.get(new TypeKey(value.getClass()));
            if (serializer != null) {
                return (KSerializer<Object>) serializer;
            }
        }
        // Reached when no base lists the class, so encoding such params fails with this message.
        throw new IllegalArgumentException("No serializer registered for " + value.getClass().getName());
    }

    /** Writes EventParams with the serializer of their runtime class. */
    static final class ByRuntimeClass implements KSerializer<EventParams> {
        final SerializerModule owner;

        ByRuntimeClass(SerializerModule owner) {
            this.owner = owner;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // A class descriptor named EventParams with no elements, built anew on each call. The
            // fields written come from the serializer found for each value.
            return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("EventParams", new SerialDescriptor[0], d -> kotlin.Unit.INSTANCE);
        }

        @Override
        public void serialize(Encoder encoder, EventParams value) {
            SerializationStrategy<Object> serializer = owner.serializerFor(value);
            encoder.encodeSerializableValue(serializer, value);
        }

        @Override
        public EventParams deserialize(Decoder decoder) {
            throw new UnsupportedOperationException("Event params are only written.");
        }
    }
}
