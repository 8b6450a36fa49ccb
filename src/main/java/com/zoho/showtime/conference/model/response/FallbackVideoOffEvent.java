/*
 * Wraps one required string reason for a video-off fallback and provides its kotlinx.serialization
 * serializer. deserialize decodes the reason and records its presence as the value 1 in a mask.
 * The constructor refuses to build the event without it, and serialize writes the reason back as
 * element 0.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EncoderHelpers;
import unnamed.JsonParser;
import unnamed.l30;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.n21;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pr2;
import unnamed.s82;
import unnamed.v43;
import unnamed.zt1;

@pr2
public final class FallbackVideoOffEvent {

    public static final Companion Companion = new Companion();
    public final String reason;

    public static final class Companion {
        public final KSerializer<FallbackVideoOffEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return JsonParser.concat("FallbackVideoOffEvent(reason=", this.reason, ")");
    }

    /**
     * An unknown element index never gets here, because deserialize throws zt1 first. An empty
     * structure gives seen = 0, and 0 & 1 = 0, so construction ends in an exception from l30.I or
     * the following throw null.
     */
    public FallbackVideoOffEvent(int seen, String reason) {
        // The only field is required.
        if (1 != (seen & 1)) {
            l30.I(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FallbackVideoOffEvent)) {
            return false;
        }
        // Equality and the hash both rest on reason alone, so two events with the same text
        // compare equal and hash alike.
        return Intrinsics.areEqual(this.reason, ((FallbackVideoOffEvent) other).reason);
    }

    @Override
    public final int hashCode() {
        // reason is read as non-null; for decoded instances this holds, because the mask check
        // requires it and decodeStringElement returns a non-null String.
        return this.reason.hashCode();
    }

    public static final class $serializer implements n21<FallbackVideoOffEvent> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // A single non-optional element named reason, at index 0 in both deserialize and
            // serialize.
            s82 serialClassDescImpl = new s82("com.zoho.showtime.conference.model.response.FallbackVideoOffEvent", INSTANCE, 1);
            serialClassDescImpl.k("reason", false);
            descriptor = serialClassDescImpl;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{v43.a};
        }

        @Override
        public final FallbackVideoOffEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String reason = null;
            while (reading) {
                // -1 ends the loop, a repeated reason keeps the last one read, and any other index
                // throws zt1.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    reason = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new zt1(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            return new FallbackVideoOffEvent(seen, reason);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }

        @Override
        public final void serialize(Encoder encoder, FallbackVideoOffEvent fallbackVideoOffEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fallbackVideoOffEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, fallbackVideoOffEvent.reason);
            output.endStructure(serialDescriptor);
        }
    }
}
