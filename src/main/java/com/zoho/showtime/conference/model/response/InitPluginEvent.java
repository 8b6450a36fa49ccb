/*
 * Carries one required numeric id, serialized as "id", together with its kotlinx.serialization
 * serializer. Decoding reads element indices until -1, sets bit 1 when index 0 arrives and passes
 * the mask to the constructor. The constructor refuses to build the object without that bit.
 * Encoding writes the id and closes the structure, and equality and hashing look only at the id.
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
public final class InitPluginEvent {
    public static final Companion Companion = new Companion();
    /**
     * Appears on the wire as "id" at descriptor index 0.
     */
    public final long eventId;

    public static final class $serializer implements GeneratedSerializer<InitPluginEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // A single element, marked required by the false flag, so a decoded object always
            // carries an id.
            ArrayDescriptorBase pluginGeneratedSerialDescriptor = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.InitPluginEvent", $serializer, 1);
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
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public InitPluginEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The return value is ignored, so elements are always read through the index loop.
            beginStructure.decodeSequentially();
            int i2 = 0;
            // j2 stays 0 when no id is read, but mask 0 makes the constructor reject it before the
            // value is ever stored.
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
                    // Only index 0 is valid, so any other non-terminal index aborts decoding.
                    // Adding an element would need a new branch here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new InitPluginEvent(i2, j2);
        }

        @Override
        public void serialize(Encoder encoder, InitPluginEvent initPluginEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(initPluginEvent, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = LifecycleChecks.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // The id is the only element, so it is written unconditionally.
            beginStructure.encodeLongElement(descriptor2, 0, initPluginEvent.eventId);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<InitPluginEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "InitPluginEvent(id=" + this.eventId + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its halves, so ids differing only in their
        // high bits can still hash apart; (1L << 32) | 5 hashes to 4.
        return (int) (this.eventId ^ (this.eventId >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitPluginEvent)) {
            return false;
        }
        // The id alone decides equality, consistent with hashCode.
        if (this.eventId == ((InitPluginEvent) obj).eventId) {
            return true;
        }
        return false;
    }

    public InitPluginEvent(int i, long j) {
        // Bit 1 marks that index 0 was decoded: mask 1 stores the id, while mask 0 (an empty input
        // object) fails.
        if ((i & 1) != 0) {
            this.eventId = j;
        } else {
            ListsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // The object is never returned here: the helper throws, or the throw null does.
            throw null;
        }
    }
}
