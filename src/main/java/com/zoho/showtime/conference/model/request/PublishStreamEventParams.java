/*
 * Carries the parameters sent when publishing a stream and converts them to and from any
 * kotlinx.serialization format through its nested $serializer. Decoding reads elements in whatever
 * order the format gives them, records each one in the seen bit set, and passes that set to the
 * checking constructor, which rejects input lacking any of the first seven elements. Encoding
 * always writes those seven and writes outputEnabled only when it is non-null or the format asks
 * for defaults. Companion.serializer returns the single shared serializer instance.
 */
package com.zoho.showtime.conference.model.request;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedDescriptor;
import unnamed.PluginHelpers;
import unnamed.EventParams;

/**
 * The parameters of publishing the user's stream: the SDP offer, audio and video, the time and the Info random number.
 */
@Serializable
public final class PublishStreamEventParams implements EventParams {
    public static final Companion Companion = new Companion();

    public final String sdp;
    public final boolean audio;
    public final boolean video;
    public final boolean data;
    public final long timestamp;
    public final String randomNumber;
    public final int videoType;
    /**
     * The only nullable property and the only optional element; every other property must be
     * present when decoding.
     */
    public final Boolean outputEnabled;

    public PublishStreamEventParams(String sdp, boolean audio, boolean video, boolean data, long timestamp, String randomNumber, int videoType, Boolean outputEnabled) {
        this.sdp = sdp;
        this.audio = audio;
        this.video = video;
        this.data = data;
        this.timestamp = timestamp;
        this.randomNumber = randomNumber;
        this.videoType = videoType;
        this.outputEnabled = outputEnabled;
    }

    /** Used by the serializer: bit i of seen is set when element i was read; required elements must all be present. */
    public PublishStreamEventParams(int seen, String sdp, boolean audio, boolean video, boolean data, long timestamp, String randomNumber, int videoType, Boolean outputEnabled) {
        // 127 is bits 0 to 6, the seven required elements; bit 7 (128, outputEnabled) is left out.
        // For example seen 251 (binary 11111011) lacks bit 2, video: 251 & 127 is 123, not 127, so
        // the missing-field path runs.
        if ((seen & 127) != 127) {
            PluginHelpers.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
        }
        this.sdp = sdp;
        this.audio = audio;
        this.video = video;
        this.data = data;
        this.timestamp = timestamp;
        this.randomNumber = randomNumber;
        this.videoType = videoType;
        this.outputEnabled = outputEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishStreamEventParams)) {
            return false;
        }
        PublishStreamEventParams that = (PublishStreamEventParams) other;
        // Booleans, the long and the int compare by value; the two Strings and the nullable
        // Boolean go through Objects.equals, so a null matches only another null.
        return Objects.equals(sdp, that.sdp) && audio == that.audio && video == that.video && data == that.data && timestamp == that.timestamp && Objects.equals(randomNumber, that.randomNumber) && videoType == that.videoType && Objects.equals(outputEnabled, that.outputEnabled);
    }

    @Override
    public int hashCode() {
        // Uses the same eight properties as equals, so equal objects always hash alike.
        return Objects.hash(sdp, audio, video, data, timestamp, randomNumber, videoType, outputEnabled);
    }

    @Override
    public String toString() {
        return "PublishStreamEventParams(sdp=" + sdp + ", audio=" + audio + ", video=" + video + ", data=" + data + ", timestamp=" + timestamp + ", randomNumber=" + randomNumber + ", videoType=" + videoType + ", outputEnabled=" + outputEnabled + ")";
    }

    public static final class Companion {
        public final KSerializer<PublishStreamEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PublishStreamEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count 8 and the order of the addElement calls fix the indexes 0 to 7
            // used by childSerializers, deserialize and serialize; all four must stay in step.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("PublishStreamEventParams", INSTANCE, 8);
            serialDesc.addElement("sdp", false);
            serialDesc.addElement("audio", false);
            serialDesc.addElement("video", false);
            serialDesc.addElement("data", false);
            serialDesc.addElement("timestamp", false);
            serialDesc.addElement("randomNumber", false);
            serialDesc.addElement("videoType", false);
            // true marks outputEnabled as optional, matching bit 7 being absent from the required
            // mask.
            serialDesc.addElement("outputEnabled", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; only the last is wrapped as nullable,
            // since outputEnabled is the only property that accepts null.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PublishStreamEventParams deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Start values for elements not yet read; a required element still at its start value
            // is caught by the seen check, while an absent outputEnabled simply stays null.
            int seen = 0;
            String sdp = null;
            boolean audio = false;
            boolean video = false;
            boolean data = false;
            long timestamp = 0L;
            String randomNumber = null;
            int videoType = 0;
            Boolean outputEnabled = null;
            while (true) {
                // Formats may yield indexes in any order or leave elements out; DECODE_DONE ends
                // the loop.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        sdp = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        audio = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        video = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        data = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        timestamp = input.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        randomNumber = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        videoType = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current value is passed as the previous one, so a repeated element
                        // replaces what was read before it.
                        outputEnabled = input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, outputEnabled);
                        seen |= 128;
                        break;
                    default:
                        // Any index above 7 has no matching property and stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The checking constructor validates seen before any property is stored.
            return new PublishStreamEventParams(seen, sdp, audio, video, data, timestamp, randomNumber, videoType, outputEnabled);
        }

        @Override
        public void serialize(Encoder encoder, PublishStreamEventParams value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // sdp and randomNumber are written with the non-nullable string encoder, so both must
            // be non-null when serializing.
            output.encodeStringElement(desc, 0, value.sdp);
            output.encodeBooleanElement(desc, 1, value.audio);
            output.encodeBooleanElement(desc, 2, value.video);
            output.encodeBooleanElement(desc, 3, value.data);
            output.encodeLongElement(desc, 4, value.timestamp);
            output.encodeStringElement(desc, 5, value.randomNumber);
            output.encodeIntElement(desc, 6, value.videoType);
            // A null outputEnabled is left out unless the format encodes defaults; a non-null
            // value is always written, and a missing one decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 7) || value.outputEnabled != null) {
                output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, value.outputEnabled);
            }
            output.endStructure(desc);
        }
    }
}
