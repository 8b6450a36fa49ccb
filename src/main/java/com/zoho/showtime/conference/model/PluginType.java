/*
 * Enumerates four plugin kinds, each with an integer code, and carries a kotlinx.serialization
 * serializer for them. The serializer works purely by ordinal against a descriptor that lists the
 * constant names in declaration order. The code field plays no part in encoding or decoding.
 * Because decoding indexes values() with the element index, the order of the constants and the
 * order of the descriptor elements must stay the same.
 */
package com.zoho.showtime.conference.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumSerialDescriptor;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.IntRange2;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializableClass;
import unnamed.SerializationSupport;

@SerializableClass
public enum PluginType {
    VIDEOROOM(0),
    AUDIOBRIDGE(1),
    MIXED(2),
    STREAMINGPLUGIN(3);

    public static final Companion Companion = new Companion();
    /**
     * Each constant's code currently equals its ordinal (0 to 3), but the serializer below uses
     * the ordinal, not this field.
     */
    public final int code;

    private PluginType(int i) {
        this.code = i;
    }

    // Builds a lookup of the types by code; the map is not kept
    static {
        PluginType[] values = values();
        int i = IntRange2.mapCapacity(values.length);
        // The capacity is never below 16, whatever mapCapacity returns for the four values.
        int i1 = i < 16 ? 16 : i;
        Map<Integer, PluginType> map = new LinkedHashMap<>(i1);
        for (PluginType pluginType : values) {
            // Keys are the codes, which are distinct here, so each constant gets its own entry.
            map.put(pluginType.code, pluginType);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance on every call.
         */
        public final KSerializer<PluginType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedTypeSerializer<PluginType> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element i of this descriptor must name PluginType.values()[i], because deserialize
            // and serialize both map constants to element indexes by position.
            GeneratedDescriptor generatedDescriptor = new EnumSerialDescriptor("com.zoho.showtime.conference.model.PluginType", 4);
            generatedDescriptor.addElement("VIDEOROOM", false);
            generatedDescriptor.addElement("AUDIOBRIDGE", false);
            generatedDescriptor.addElement("MIXED", false);
            generatedDescriptor.addElement("STREAMINGPLUGIN", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PluginType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded element index is used directly as the ordinal. For example, index 2
            // gives MIXED.
            return PluginType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public void serialize(Encoder encoder, PluginType pluginType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pluginType, "value");
            // Writes the ordinal as the element index, so AUDIOBRIDGE goes out as element 1 of the
            // descriptor.
            encoder.encodeEnum(getDescriptor(), pluginType.ordinal());
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
