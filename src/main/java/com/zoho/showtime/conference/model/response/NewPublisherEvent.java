/*
 * Models a publisher event with an id, a display string, streaming and audio/video flags, a source
 * string and an optional loop index, and converts it through kotlinx.serialization. Six elements
 * are required, while contextLoopIndex may be absent and then becomes -1. The nested serializer
 * decodes elements into locals plus a presence mask, and the constructor enforces the required
 * bits and applies the default. On encoding, -1 is left out unless the format asks for defaults,
 * so a round trip still restores -1.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Helpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerSupport;
import unnamed.StringSplitUtils;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NewPublisherEvent {
    /**
     * Shared entry point whose serializer() returns the single nested serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final int contextLoopIndex;
    public final String display;
    public final long id;
    public final boolean publisherAudio;
    public final String publisherSource;
    public final boolean publisherVideo;
    public final boolean streaming;

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 mark the six required elements and bit 64 marks
     * contextLoopIndex. With input carrying everything except contextLoopIndex, seen is 63, so the
     * required check passes; because bit 64 is clear, the value passed in (0 from deserialize) is
     * ignored and -1 is stored.
     */
    public NewPublisherEvent(int seen, long id, String display, boolean streaming, boolean publisherAudio, boolean publisherVideo, String publisherSource, int contextLoopIndex) {
        if (63 != (seen & 63)) {
            SerializerSupport.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.display = display;
        this.streaming = streaming;
        this.publisherAudio = publisherAudio;
        this.publisherVideo = publisherVideo;
        this.publisherSource = publisherSource;
        // The default applies only when the element was absent, and an explicit -1 in the input
        // gives the same field value, so the two cases can't be told apart afterwards.
        if ((seen & 64) == 0) {
            this.contextLoopIndex = -1;
        } else {
            this.contextLoopIndex = contextLoopIndex;
        }
    }

    // Numeric part of the display value before the first "-".
    public final long parseDisplayId() {
        String split = display;
        // Parses the same way as NewParticipantEvent: the first piece of display goes to
        // Long.parseLong, which throws NumberFormatException if it is not a decimal long.
        return Long.parseLong(StringSplitUtils.split(split, new String[]{"-"}).get(0));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPublisherEvent)) {
            return false;
        }
        NewPublisherEvent newPublisherEvent = (NewPublisherEvent) other;
        // Every field is checked, including contextLoopIndex, so two events that differ only in
        // the defaulted index are unequal.
        if (this.id != newPublisherEvent.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, newPublisherEvent.display)) {
            return false;
        }
        if (this.streaming != newPublisherEvent.streaming) {
            return false;
        }
        if (this.publisherAudio != newPublisherEvent.publisherAudio) {
            return false;
        }
        if (this.publisherVideo != newPublisherEvent.publisherVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisherSource, newPublisherEvent.publisherSource)) {
            return false;
        }
        return this.contextLoopIndex == newPublisherEvent.contextLoopIndex;
    }

    public final int hashCode() {
        long idValue = this.id;
        // Each step multiplies the running value by 31 before adding the next field. The order is
        // id folded like Long.hashCode, display via hashStep, the three booleans as 1 or 0, and
        // publisherSource via hashStep; contextLoopIndex is added last without scaling.
        int e = Helpers.hashStep(this.display, ((int) (idValue ^ (idValue >>> 32))) * 31, 31);
        int streamingHash = this.streaming ? 1 : 0;
        int afterStreaming = (e + streamingHash) * 31;
        int audioHash = this.publisherAudio ? 1 : 0;
        int afterAudio = (afterStreaming + audioHash) * 31;
        int videoHash = this.publisherVideo ? 1 : 0;
        return Helpers.hashStep(this.publisherSource, (afterAudio + videoHash) * 31, 31) + this.contextLoopIndex;
    }

    public final String toString() {
        return "NewPublisherEvent(id=" + this.id + ", display=" + this.display + ", streaming=" + this.streaming + ", publisherAudio=" + this.publisherAudio + ", publisherVideo=" + this.publisherVideo + ", publisherSource=" + this.publisherSource + ", contextLoopIndex=" + this.contextLoopIndex + ')';
    }

    public static final class $serializer implements GeneratedSerializer<NewPublisherEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Of the seven elements, only contextLoopIndex carries the optional flag, which lets
            // decoding succeed without it. Their order fixes indices 0 to 6.
            ArrayDescriptorBase desc = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.NewPublisherEvent", instance, 7);
            desc.addElement("id", false);
            desc.addElement("display", false);
            desc.addElement("streaming", false);
            desc.addElement("publisherAudio", false);
            desc.addElement("publisherVideo", false);
            desc.addElement("publisherSource", false);
            desc.addElement("contextLoopIndex", true);
            descriptor = desc;
        }

        private $serializer() {}

        public final KSerializer<?>[] childSerializers() {
            // Array positions follow the element indices: long, string, three booleans, string,
            // int.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, NewPublisherEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            output.encodeLongElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.display);
            output.encodeBooleanElement(serialDescriptor, 2, value.streaming);
            output.encodeBooleanElement(serialDescriptor, 3, value.publisherAudio);
            output.encodeBooleanElement(serialDescriptor, 4, value.publisherVideo);
            output.encodeStringElement(serialDescriptor, 5, value.publisherSource);
            // contextLoopIndex is written only when it differs from -1 or when
            // shouldEncodeElementDefault asks for defaults. For example, a value of 3 is always
            // written, while -1 is normally omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.contextLoopIndex != -1) {
                output.encodeIntElement(serialDescriptor, 6, value.contextLoopIndex);
            }
            output.endStructure(serialDescriptor);
        }

        public final NewPublisherEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            long id = 0;
            int seen = 0;
            String display = null;
            boolean streaming = false;
            boolean publisherAudio = false;
            boolean publisherVideo = false;
            String publisherSource = null;
            // Stays 0 unless element 6 is read; the constructor then replaces it with -1 because
            // bit 64 is clear.
            int contextLoopIndex = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and each known index decodes its element and sets its bit,
                // with a repeated element overwriting the earlier value. Any other index throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        display = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        streaming = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        publisherAudio = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        publisherVideo = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        publisherSource = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        contextLoopIndex = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // The raw mask is passed on, so missing required elements are reported by the
            // constructor, not here.
            return new NewPublisherEvent(seen, id, display, streaming, publisherAudio, publisherVideo, publisherSource, contextLoopIndex);
        }
    }

    public static final class Companion {
        public final KSerializer<NewPublisherEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
