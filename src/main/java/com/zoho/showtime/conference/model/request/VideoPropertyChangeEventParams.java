/*
 * Serializable parameters for switching a member's video, carrying a video flag, an optional
 * nullable stream id, a publisher flag and a random-number string. The $serializer uses the serial
 * name stream_id rather than the property name, so formats that key elements by name read and
 * write that key. Decoding collects elements in the order the format gives them, and the checking
 * constructor requires video, isPublisher and randomNumber, while a missing stream_id leaves
 * streamId null.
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
 * The parameters of turning a member's video on or off.
 */
@Serializable
public final class VideoPropertyChangeEventParams implements EventParams {
    public static final Companion Companion = new Companion();

    public final boolean video;
    /**
     * The only nullable property and the only optional element, tracked as bit 1 of seen.
     */
    public final Long streamId;
    public final boolean isPublisher;
    public final String randomNumber;

    public VideoPropertyChangeEventParams(boolean video, Long streamId, boolean isPublisher, String randomNumber) {
        this.video = video;
        this.streamId = streamId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
    }

    /** Used by the serializer: bit i of seen is set when element i was read; required elements must all be present. */
    public VideoPropertyChangeEventParams(int seen, boolean video, Long streamId, boolean isPublisher, String randomNumber) {
        // 13 is bits 0, 2 and 3 (1 + 4 + 8): video, isPublisher and randomNumber; bit 1,
        // stream_id, is left out. For example input with only video and randomNumber gives seen 9,
        // and 9 & 13 is 9, not 13, so the missing-field path runs for isPublisher.
        if ((seen & 13) != 13) {
            PluginHelpers.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
        }
        this.video = video;
        this.streamId = streamId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPropertyChangeEventParams)) {
            return false;
        }
        VideoPropertyChangeEventParams that = (VideoPropertyChangeEventParams) other;
        // The flags compare by value; streamId and randomNumber go through Objects.equals, which
        // treats two nulls as equal.
        return video == that.video && Objects.equals(streamId, that.streamId) && isPublisher == that.isPublisher && Objects.equals(randomNumber, that.randomNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(video, streamId, isPublisher, randomNumber);
    }

    @Override
    public String toString() {
        return "VideoPropertyChangeEventParams(video=" + video + ", streamId=" + streamId + ", isPublisher=" + isPublisher + ", randomNumber=" + randomNumber + ")";
    }

    public static final class Companion {
        public final KSerializer<VideoPropertyChangeEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<VideoPropertyChangeEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("VideoPropertyChangeEventParams", INSTANCE, 4);
            serialDesc.addElement("video", false);
            // The serial name stream_id differs from the property streamId, so renaming either
            // side changes which key the format reads and writes; true marks the element optional.
            serialDesc.addElement("stream_id", true);
            serialDesc.addElement("isPublisher", false);
            serialDesc.addElement("randomNumber", false);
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
            // Index order is video, stream_id, isPublisher, randomNumber; only the Long is wrapped
            // as nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public VideoPropertyChangeEventParams deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean video = false;
            Long streamId = null;
            boolean isPublisher = false;
            String randomNumber = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        video = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Accepts an explicit null as well as a number; either way bit 1 is set,
                        // though the mask does not require it.
                        streamId = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, streamId);
                        seen |= 2;
                        break;
                    case 2:
                        isPublisher = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // decodeStringElement yields a non-null string, so a randomNumber that
                        // passes the seen check is never null.
                        randomNumber = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new VideoPropertyChangeEventParams(seen, video, streamId, isPublisher, randomNumber);
        }

        @Override
        public void serialize(Encoder encoder, VideoPropertyChangeEventParams value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // video, isPublisher and randomNumber are written on every call; only stream_id may be
            // left out.
            output.encodeBooleanElement(desc, 0, value.video);
            // A null streamId is omitted unless the format encodes defaults, and decoding an
            // omitted element restores null, so the value round-trips.
            if (output.shouldEncodeElementDefault(desc, 1) || value.streamId != null) {
                output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.streamId);
            }
            output.encodeBooleanElement(desc, 2, value.isPublisher);
            // randomNumber must be non-null when serializing, since it goes through the
            // non-nullable string encoder; the plain constructor does not enforce that.
            output.encodeStringElement(desc, 3, value.randomNumber);
            output.endStructure(desc);
        }
    }
}
