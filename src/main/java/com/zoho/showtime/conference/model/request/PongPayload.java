/*
 * Represents a pong reply carrying a ping flag and a user id, serializable through the nested
 * $serializer and usable as a Labeled value whose label is its own JSON text. Code creating a
 * reply uses the one-argument constructor, which fixes ping to true. Decoding goes through
 * $serializer.deserialize, which collects both elements with a bit mask and passes it to the
 * mask-checking constructor. getLabel encodes the instance with the same descriptor keys, "ping"
 * and "userId", that the wire form uses.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.EncoderUtils;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import unnamed.Labeled;
import unnamed.ListsKt;
import unnamed.LongSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PongPayload implements Labeled {
    public static final Companion Companion = new Companion();

    public final boolean ping;
    public final long userId;

    /**
     * ping is always true here, so only a decoded payload can carry ping=false.
     */
    public PongPayload(long userId) {
        this.ping = true;
        this.userId = userId;
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public PongPayload(int seenFields, boolean ping, long userId) {
        // Both elements are required: ping sets bit 1 and userId sets bit 2. A payload with only
        // userId gives mask 2 and fails, while mask 3 passes.
        if (3 != (seenFields & 3)) {
            ListsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ping = ping;
        this.userId = userId;
    }

    public static final class Companion {
        public final KSerializer<PongPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PongPayload)) return false;

        PongPayload that = (PongPayload) other;

        if (ping != that.ping) return false;
        return userId == that.userId;
    }

    @Override
    public final int hashCode() {
        int result = (ping ? 1 : 0);
        // Folds the 64-bit id into an int by XOR-ing its upper and lower halves, the same scheme
        // as Long.hashCode. With ping=true and userId=5, the result is 31*1+5 = 36.
        result = 31 * result + (int) (userId ^ (userId >>> 32));
        return result;
    }

    @Override
    public final String getLabel() {
        // Produces a JSON string with the default Json configuration. It uses the serializer
        // resolved for PongPayload's Kotlin type from that format's serializers module.
        StringFormat format = Json.Default;
        return format.encodeToString(ListsKt.serializer(format.getSerializersModule(), Reflection.typeOf(PongPayload.class)), this);
    }

    public static final class $serializer implements GeneratedSerializer<PongPayload> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.PongPayload", INSTANCE, 2);
            serialDescriptor.addElement("ping", false);
            serialDescriptor.addElement("userId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: a boolean at index 0 and a long at index 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        public PongPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            output.decodeSequentially();
            boolean ping = false;
            long userId = 0;
            int seenFields = 0;
            boolean done = true;
            // Reads elements until decodeElementIndex returns -1. A repeated key overwrites the
            // earlier value, and any index other than 0 or 1 raises UnknownFieldException.
            while (done) {
                int decodeElementIndex = output.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    done = false;
                } else if (decodeElementIndex == 0) {
                    ping = output.decodeBooleanElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    userId = output.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            output.endStructure(serialDesc);
            // userId starts at 0 in the local, but the constructor's mask check turns an absent
            // userId into a missing-field error rather than an id of 0.
            return new PongPayload(seenFields, ping, userId);
        }


        @Override
        public void serialize(Encoder encoder, PongPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = EncoderUtils.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // Both elements are always written, in descriptor order.
            output.encodeBooleanElement(serialDesc, 0, value.ping);
            output.encodeLongElement(serialDesc, 1, value.userId);
            output.endStructure(serialDesc);
        }
    }

    @Override
    public final String toString() {
        return "PongPayload(" +
                "ping=" + ping +
                ", userId=" + userId +
                ")";
    }
}
