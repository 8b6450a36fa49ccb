/*
 * Carries a single required integer, the fallback audio bitrate, together with its
 * kotlinx.serialization serializer. deserialize reads the one element and sets the value 1 in a
 * mask when it arrives. The constructor rejects any input where that bit is missing, so after
 * decoding, a bitrate of 0 came from the input and not from the local starting value. equals,
 * hashCode and toString each depend on that one value.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EncoderHelpers;
import unnamed.fc1;
import unnamed.l30;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.n21;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pr2;
import unnamed.s82;
import unnamed.zt1;

@pr2
public final class FallbackAudioOptimizationEvent {

    public static final Companion Companion = new Companion();
    /**
     * Element 0, registered as fallback_audio_bitrate; no range check is applied, so zero or
     * negative values pass through unchanged.
     */
    public final int fallbackAudioBitrate;

    public static final class Companion {
        public final KSerializer<FallbackAudioOptimizationEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: an empty structure gives seen = 0, and 0 & 1 = 0, so construction ends in an
     * exception from l30.I or the throw null after it.
     */
    public FallbackAudioOptimizationEvent(int seen, int fallbackAudioBitrate) {
        // The only field is required.
        if (1 != (seen & 1)) {
            l30.I(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fallbackAudioBitrate = fallbackAudioBitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FallbackAudioOptimizationEvent)) {
            return false;
        }
        return this.fallbackAudioBitrate == ((FallbackAudioOptimizationEvent) other).fallbackAudioBitrate;
    }

    @Override
    public final int hashCode() {
        // The bitrate itself serves as the hash, the same value Integer.hashCode gives (48000
        // hashes to 48000), consistent with equals comparing only this field.
        return this.fallbackAudioBitrate;
    }

    @Override
    public final String toString() {
        return "FallbackAudioOptimizationEvent(fallbackAudioBitrate=" + this.fallbackAudioBitrate + ")";
    }

    public static final class $serializer implements n21<FallbackAudioOptimizationEvent> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            s82 serialClassDescImpl = new s82("com.zoho.showtime.conference.model.response.FallbackAudioOptimizationEvent", INSTANCE, 1);
            serialClassDescImpl.k("fallback_audio_bitrate", false);
            descriptor = serialClassDescImpl;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{fc1.a};
        }

        @Override
        public final FallbackAudioOptimizationEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            // This is only a starting value; if the element never arrives, the constructor's mask
            // check stops it from reaching an instance.
            int bitrate = 0;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, a repeated element keeps the last value read, and any other
                // index throws zt1.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    bitrate = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new zt1(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            return new FallbackAudioOptimizationEvent(seen, bitrate);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }

        @Override
        public final void serialize(Encoder encoder, FallbackAudioOptimizationEvent fallbackAudioOptimizationEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fallbackAudioOptimizationEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            output.encodeIntElement(serialDescriptor, 0, fallbackAudioOptimizationEvent.fallbackAudioBitrate);
            output.endStructure(serialDescriptor);
        }
    }
}
