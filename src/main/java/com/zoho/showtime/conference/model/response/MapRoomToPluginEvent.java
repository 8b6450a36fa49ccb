/*
 * Wraps a single required numeric id, serialized under the name "id", and provides its
 * kotlinx.serialization serializer. Decoding loops over element indices until -1, records index 0
 * as bit 1 and lets the constructor reject any input without it. Encoding writes just the id.
 * equals and hashCode depend only on the id, so two instances with the same id are interchangeable
 * as map keys.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListsKt;
import unnamed.LifecycleChecks;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MapRoomToPluginEvent {
    public static final Companion Companion = new Companion();
    /**
     * Stored as eventId but read and written under the serial name "id".
     */
    public final long eventId;

    public static final class $serializer implements GeneratedSerializer<MapRoomToPluginEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One required element. The element count given here must match the number of
            // addElement calls.
            ArrayDescriptorBase pluginGeneratedSerialDescriptor = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.MapRoomToPluginEvent", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single slot lines up with descriptor index 0.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public MapRoomToPluginEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The result is discarded, so decoding never takes a sequential shortcut and always
            // asks for each index.
            beginStructure.decodeSequentially();
            int i2 = 0;
            // This placeholder 0 is never kept unless index 0 was actually read, because the
            // constructor checks bit 1 first.
            long j2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j2 = beginStructure.decodeLongElement(descriptor2, 0);
                    i2 |= 1;
                } else {
                    // Any index other than 0 or -1 means the input carries an element this
                    // descriptor lacks, and decoding stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask travels with the value so the constructor can tell a decoded id of 0 from
            // no id at all.
            return new MapRoomToPluginEvent(i2, j2);
        }

        @Override
        public void serialize(Encoder encoder, MapRoomToPluginEvent mapRoomToPluginEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mapRoomToPluginEvent, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = LifecycleChecks.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Written unconditionally, since the only element is required.
            beginStructure.encodeLongElement(descriptor2, 0, mapRoomToPluginEvent.eventId);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<MapRoomToPluginEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "MapRoomToPluginEvent(id=" + this.eventId + ")";
    }

    @Override
    public final int hashCode() {
        // XOR of the id's upper and lower 32 bits; for example, id 7 hashes to 7, and (1L << 32) |
        // 7 hashes to 6.
        return (int) (this.eventId ^ (this.eventId >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapRoomToPluginEvent)) {
            return false;
        }
        if (this.eventId == ((MapRoomToPluginEvent) obj).eventId) {
            return true;
        }
        return false;
    }

    public MapRoomToPluginEvent(int i, long j) {
        // Needs bit 1: mask 1 keeps the decoded id, while mask 0 fails.
        if ((i & 1) != 0) {
            this.eventId = j;
        } else {
            ListsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Construction always stops here, either inside the helper or at the throw null.
            throw null;
        }
    }
}
