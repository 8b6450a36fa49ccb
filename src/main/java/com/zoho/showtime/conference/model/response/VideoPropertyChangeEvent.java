/*
 * Carries three boolean flags, video, publisherVideo and isPublisherAction, and serializes them
 * with kotlinx.serialization. The nested $serializer maps the flags to element indices 0, 1 and 2
 * and always writes all three. When reading, it notes each decoded index in a bitmask, and the
 * public constructor requires all three bits, so no flag has a default. Companion.serializer
 * exposes the single serializer instance, while equals, hashCode and toString work on the three
 * flags.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializerOutlines;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class VideoPropertyChangeEvent {
    public static final Companion Companion = new Companion();
    public final boolean isPublisherAction;
    public final boolean publisherVideo;
    public final boolean video;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoPropertyChangeEvent) {
                VideoPropertyChangeEvent videoPropertyChangeEvent = (VideoPropertyChangeEvent) obj;
                // Plain != on the primitives, checked in the same order that hashCode uses.
                if (this.video != videoPropertyChangeEvent.video || this.publisherVideo != videoPropertyChangeEvent.publisherVideo || this.isPublisherAction != videoPropertyChangeEvent.isPublisherAction) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 fold. Example: video true, publisherVideo false,
        // isPublisherAction true gives (1*31 + 0)*31 + 1 = 962.
        int hashCode = (this.video ? 1 : 0) * 31;
        int hashCode2 = (hashCode + (this.publisherVideo ? 1 : 0)) * 31;
        return hashCode2 + (this.isPublisherAction ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "VideoPropertyChangeEvent(video=" + this.video + ", publisherVideo=" + this.publisherVideo + ", isPublisherAction=" + this.isPublisherAction + ")";
    }

    public static final class $serializer implements GeneratedSerializer<VideoPropertyChangeEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Textual static order assigns INSTANCE before this block runs, so the descriptor
            // receives a non-null serializer.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent", INSTANCE, 3);
            classSerialDescriptorBuilder.addElement("video", false);
            classSerialDescriptorBuilder.addElement("publisherVideo", false);
            // No element is marked optional, so each one must be present in the input.
            classSerialDescriptorBuilder.addElement("isPublisherAction", false);
            descriptor = classSerialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One boolean serializer is reused for all three indices, aligned with the descriptor.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, VideoPropertyChangeEvent videoPropertyChangeEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(videoPropertyChangeEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = SerializerOutlines.beginOutput(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Every flag is written unconditionally because none of them is optional.
            output.encodeBooleanElement(serialDescriptor, 0, videoPropertyChangeEvent.video);
            output.encodeBooleanElement(serialDescriptor, 1, videoPropertyChangeEvent.publisherVideo);
            output.encodeBooleanElement(serialDescriptor, 2, videoPropertyChangeEvent.isPublisherAction);
            output.endStructure(serialDescriptor);
        }

        @Override
        public VideoPropertyChangeEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // These false starting values only matter if a flag is never read, and the constructor
            // rejects that case.
            boolean video = false;
            int seen = 0;
            boolean publisherVideo = false;
            boolean isPublisherAction = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure's elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    video = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    publisherVideo = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isPublisherAction = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index above 2 aborts decoding before endStructure is called.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes along with the flags so the constructor can verify that each one was
            // decoded.
            return new VideoPropertyChangeEvent(seen, video, publisherVideo, isPublisherAction);
        }
    }

    public static final class Companion {
        public final KSerializer<VideoPropertyChangeEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field
    public VideoPropertyChangeEvent(int seen, boolean video, boolean publisherVideo, boolean isPublisherAction) {
        // 7 is bits 1, 2 and 4 together. Example: input missing isPublisherAction yields seen 3,
        // and 3 & 7 = 3, not 7, so the missing-field helper receives 3, 7 and the descriptor and
        // construction stops.
        if (7 != (seen & 7)) {
            PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.video = video;
        this.publisherVideo = publisherVideo;
        this.isPublisherAction = isPublisherAction;
    }
}
