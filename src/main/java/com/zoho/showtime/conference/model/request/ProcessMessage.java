/*
 * Models a message-processing request with a required event type and relay, plus an optional
 * event-parameter value, serialized through the nested $serializer. The single constructor takes
 * the decoder's seenFields mask. deserialize tracks which of the three elements it read, and that
 * mask lets the constructor reject a missing required element and null out an absent eventParams.
 * eventParams has no fixed serializer: it goes through a ContextualSerializer, which looks up the
 * serializer for EventParams in the format's serializers module at run time.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.ContextualSerializer;
import unnamed.EncoderUtils;
import unnamed.EventParams;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntRange2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ProcessMessage {
    public static final Companion Companion = new Companion();

    public final EventType eventType;
    public final Relay relay;
    public final EventParams eventParams;

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public ProcessMessage(int seenFields, EventType eventType, Relay relay, EventParams eventParams) {
        // eventType sets bit 1 and relay sets bit 2, and both are required. Mask 3 passes with
        // eventParams null, mask 7 keeps eventParams, and mask 5 (no relay) fails.
        if (3 != (seenFields & 3)) {
            ListsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventType = eventType;
        this.relay = relay;
        // Without bit 4, the eventParams argument is ignored and the field is null.
        if ((seenFields & 4) == 0) {

            this.eventParams = null;
        } else {
            this.eventParams = eventParams;
        }
    }

    public static final class Companion {
        public final KSerializer<ProcessMessage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessMessage)) return false;

        ProcessMessage that = (ProcessMessage) other;

        if (!Intrinsics.areEqual(eventType, that.eventType)) return false;
        if (!Intrinsics.areEqual(relay, that.relay)) return false;
        // Compares null-safely because eventParams may be null.
        return Intrinsics.areEqual(eventParams, that.eventParams);
    }

    @Override
    public final int hashCode() {
        int result = eventType.hashCode();
        result = 31 * result + relay.hashCode();
        result = 31 * result + (eventParams != null ? eventParams.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ProcessMessage(" +
                "eventType=" + eventType +
                ", relay=" + relay +
                ", eventParams=" + eventParams +
                ")";
    }

    public static final class $serializer implements GeneratedSerializer<ProcessMessage> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Three elements, of which only index 2 is flagged true, matching the one field the
            // constructor allows to be absent.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.ProcessMessage", INSTANCE, 3);
            serialDescriptor.addElement("eventType", false);
            serialDescriptor.addElement("relay", false);
            serialDescriptor.addElement("eventParams", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A new ContextualSerializer is created on each call, here and in deserialize and
            // serialize. Each one resolves EventParams through the format's module when it is
            // used.
            return new KSerializer[]{EventType.Serializer.INSTANCE, Relay.$serializer.INSTANCE, IntRange2.nullable(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(EventParams.class)))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProcessMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            output.decodeSequentially();

            Object eventType = null;
            Object relay = null;
            Object eventParams = null;
            boolean done = true;
            int seenFields = 0;
            // Reads until -1. Repeated keys overwrite the earlier value, and an index above 2
            // raises UnknownFieldException.
            while (done) {
                int decodeElementIndex = output.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    done = false;
                } else if (decodeElementIndex == 0) {
                    eventType = output.decodeSerializableElement(serialDesc, 0, EventType.Serializer.INSTANCE, null);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    relay = output.decodeSerializableElement(serialDesc, 1, Relay.$serializer.INSTANCE, null);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // A JSON null still sets bit 4, which gives the same null field as an omitted
                    // key.
                    eventParams = output.decodeNullableSerializableElement(serialDesc, 2, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(EventParams.class)), null);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            output.endStructure(serialDesc);
            return new ProcessMessage(seenFields, (EventType) eventType, (Relay) relay, (EventParams) eventParams);
        }


        @Override
        public void serialize(Encoder encoder, ProcessMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = EncoderUtils.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            output.encodeSerializableElement(serialDesc, 0, EventType.Serializer.INSTANCE, value.eventType);
            output.encodeSerializableElement(serialDesc, 1, Relay.$serializer.INSTANCE, value.relay);
            // eventParams is written only when it is non-null or when the encoder asks for default
            // values; otherwise the key is left out.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.eventParams != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(EventParams.class)), value.eventParams);
            }
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

    }
}
