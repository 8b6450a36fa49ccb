/*
 * Models a stream-publish event with a required audio flag and a video flag that may be absent or
 * null, and converts it through kotlinx.serialization. The nested serializer reads elements into
 * locals and a presence mask. The constructor requires the audio bit and leaves video null when
 * its bit is missing. Encoding skips a null video unless the format asks for defaults, and
 * equality and hashing treat null video as a value distinct from true or false.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import kotlinx.serialization.Serializable;
import unnamed.SerializerSupport;
import unnamed.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PublishStreamEvent {
    public static final Companion Companion = new Companion();

    public final boolean audio;
    /**
     * Null means either that the element was absent or that it was explicitly null; once decoded,
     * the two can't be told apart.
     */
    public final Boolean video;

    /**
     * Mask bit 1 marks audio and bit 2 marks video, and only bit 1 is required. Input with just
     * audio gives seen 1, which passes the check, and video is set to null.
     */
    public PublishStreamEvent(int seen, boolean audio, Boolean video) {
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audio = audio;
        if ((seen & 2) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishStreamEvent)) {
            return false;
        }
        PublishStreamEvent publishStreamEvent = (PublishStreamEvent) other;
        if (this.audio != publishStreamEvent.audio) {
            return false;
        }
        return Intrinsics.areEqual(this.video, publishStreamEvent.video);
    }

    public final int hashCode() {
        int audioHash = this.audio ? 1 : 0;
        int result = audioHash * 31;
        Boolean videoValue = this.video;
        // A null video contributes 0, so an event with audio true and no video hashes to 31.
        // Otherwise Boolean.hashCode adds 1231 for true or 1237 for false.
        return result + (videoValue == null ? 0 : videoValue.hashCode());
    }

    public final String toString() {
        return "PublishStreamEvent(audio=" + this.audio + ", video=" + this.video + ')';
    }

    public static final class $serializer implements GeneratedSerializer<PublishStreamEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, with video added as optional so that decoding tolerates its absence.
            ArrayDescriptorBase desc = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.PublishStreamEvent", instance, 2);
            desc.addElement("audio", false);
            desc.addElement("video", true);
            descriptor = desc;
        }

        private $serializer() {}

        public final KSerializer<?>[] childSerializers() {
            // The slots are filled out of order, but each sits at its element index: 0 is the
            // plain boolean and 1 the nullable wrapper.
            KSerializer<?>[] serializers = new KSerializer[2];
            serializers[1] = SerializerUtils.nullable(BooleanSerializer.INSTANCE);
            serializers[0] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PublishStreamEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            output.encodeBooleanElement(serialDescriptor, 0, value.audio);
            // A null video is omitted unless the encoder asks for defaults, in which case null is
            // written explicitly through the nullable element call.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.video != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.video);
            }
            output.endStructure(serialDescriptor);
        }

        public final PublishStreamEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Boolean video = null;
            int seen = 0;
            boolean audio = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        audio = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The null argument is the previous value handed to the decoder. An
                        // explicit null in the input still sets bit 2 and yields a null video.
                        video = input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor throws here if audio was never read.
            return new PublishStreamEvent(seen, audio, video);
        }
    }

    public static final class Companion {
        public final KSerializer<PublishStreamEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
