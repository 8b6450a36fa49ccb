/*
 * Holds one audio-change message: a display string, an optional stream id, two required audio
 * flags and an optional publisher-action flag. It also supplies the kotlinx.serialization
 * serializer that reads and writes the message. $serializer.deserialize accepts elements in
 * whatever order the decoder yields them and records each one in a bit mask. It passes that mask
 * to the constructor, which refuses input lacking a required element and sets optional fields that
 * never arrived to null. serialize writes the elements back in index order and leaves out null
 * optional ones unless the format asks for defaults.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EncoderHelpers;
import unnamed.JsonParser;
import unnamed.dl2;
import unnamed.i53;
import unnamed.l30;
import unnamed.ml;
import unnamed.mn1;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.n21;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pr2;
import unnamed.s82;
import unnamed.v43;
import unnamed.zt1;

@pr2
public final class AudioPropertyChangeEvent {

    /**
     * Companion.serializer() hands out the shared $serializer.INSTANCE, so every caller works with
     * one descriptor and one serializer object.
     */
    public static final Companion Companion = new Companion();
    public final boolean audio;
    public final String display;
    /**
     * Element 4 and optional, so it can hold three states: null when absent, true or false when
     * present.
     */
    public final Boolean isPublisherAction;
    public final boolean publisherAudio;
    /**
     * Element 1, registered in the descriptor as stream_id rather than streamId; null whenever the
     * input had no such element.
     */
    public final Long streamId;

    public static final class Companion {
        public final KSerializer<AudioPropertyChangeEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        String display = this.display;
        Long streamId = this.streamId;
        boolean audio = this.audio;
        boolean publisherAudio = this.publisherAudio;
        Boolean isPublisherAction = this.isPublisherAction;
        StringBuilder builder = new StringBuilder();
        builder.append("AudioPropertyChangeEvent(display=");
        builder.append(display);
        builder.append(", streamId=");
        builder.append(streamId);
        builder.append(", audio=");
        // The remaining labels and both primitive flags go to JsonParser.appendBooleanPair in the
        // order they appear in the text, and the next line then adds isPublisherAction and the
        // closing parenthesis.
        JsonParser.appendBooleanPair(builder, audio, ", publisherAudio=", publisherAudio, ", isPublisherAction=");
        return builder.append(isPublisherAction).append(")").toString();
    }

    /**
     * seen is the mask built by deserialize, where element i sets bit i: 1 for display, 2 for
     * stream_id, 4 for audio, 8 for publisherAudio, 16 for isPublisherAction.
     */
    public AudioPropertyChangeEvent(int seen, String display, Long streamId, boolean audio, boolean publisherAudio, Boolean isPublisherAction) {
        // Bits 0, 2 and 3 mark the required fields display, audio and publisherAudio.
        if (13 != (seen & 13)) {
            // Example: input with display and publisherAudio but no audio gives seen = 1|8 = 9,
            // and 9 & 13 = 9, not 13, so this branch runs and construction ends in an exception
            // from l30.I or from the throw null that follows it.
            l30.I(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.display = display;
        // A clear value-2 bit means stream_id never appeared, so the field is forced to null
        // rather than taken from the argument; with seen = 13 (display, audio, publisherAudio
        // only), streamId ends up null.
        if ((seen & 2) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        this.audio = audio;
        this.publisherAudio = publisherAudio;
        // The value-16 bit plays the same role for isPublisherAction.
        if ((seen & 16) == 0) {
            this.isPublisherAction = null;
        } else {
            this.isPublisherAction = isPublisherAction;
        }
    }

    // Parses the part of display before the first "-" as a number.
    public final long parseStreamId() {
        // Long.parseLong throws NumberFormatException when element 0 of the list from i53.y0 is
        // not a plain decimal long, and get(0) throws on an empty list; no fallback value is
        // returned.
        return Long.parseLong(i53.y0(this.display, new String[]{"-"}).get(0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPropertyChangeEvent)) {
            return false;
        }
        AudioPropertyChangeEvent audioPropertyChangeEvent = (AudioPropertyChangeEvent) other;
        // Fields are compared in declaration order, stopping at the first difference;
        // Intrinsics.areEqual counts two nulls as equal, so two events that both lack stream_id
        // still match.
        if (Intrinsics.areEqual(this.display, audioPropertyChangeEvent.display)) {
            if (Intrinsics.areEqual(this.streamId, audioPropertyChangeEvent.streamId)) {
                if (audio == audioPropertyChangeEvent.audio) {
                    if (publisherAudio == audioPropertyChangeEvent.publisherAudio) {
                        if (Intrinsics.areEqual(this.isPublisherAction, audioPropertyChangeEvent.isPublisherAction)) {
                            return true;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        // Reached when every earlier field matched but isPublisherAction did not.
        return false;
    }

    @Override
    public final int hashCode() {
        String display = this.display;
        int actionHash = 0;
        // The hash is (((display*31 + streamId)*31 + audio)*31 + publisherAudio)*31 +
        // isPublisherAction, with int overflow wrapping. A null streamId or isPublisherAction adds
        // 0. The two primitive flags add 1 or 0, while the boxed isPublisherAction adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false. Fields that equals treats
        // as equal give the same result.
        int displayHash = display.hashCode() * 31;
        Long streamId = this.streamId;
        int streamIdHash = (displayHash + (streamId != null ? streamId.hashCode() : 0)) * 31;
        int publisherAudioHash = 1;
        boolean audio = this.audio;
        int audioHash = audio ? 1 : 0;
        int audioPart = (streamIdHash + audioHash) * 31;
        boolean publisherAudio = this.publisherAudio;
        if (!publisherAudio) {
            publisherAudioHash = 0;
        }
        int publisherAudioPart = (audioPart + publisherAudioHash) * 31;
        Boolean isPublisherAction = this.isPublisherAction;
        if (isPublisherAction != null) {
            actionHash = isPublisherAction.hashCode();
        }
        return publisherAudioPart + actionHash;
    }

    /**
     * The descriptor is built once in the static block and returned by getDescriptor, so
     * deserialize, serialize and the constructor's mask check all share one element layout.
     */
    public static final class $serializer implements n21<AudioPropertyChangeEvent> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Five elements. The order of the k calls fixes indices 0 to 4 used by deserialize,
            // serialize and childSerializers, and the true flag marks exactly stream_id and
            // isPublisherAction, the two elements the constructor lets be missing.
            s82 serialClassDescImpl = new s82("com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent", INSTANCE, 5);
            serialClassDescImpl.k("display", false);
            serialClassDescImpl.k("stream_id", true);
            serialClassDescImpl.k("audio", false);
            serialClassDescImpl.k("publisherAudio", false);
            serialClassDescImpl.k("isPublisherAction", true);
            descriptor = serialClassDescImpl;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element in index order; positions 1 and 4, the nullable Long and
            // Boolean, are wrapped by dl2.w, while audio and publisherAudio use ml.a_4 directly.
            return new KSerializer[]{v43.a, dl2.w(mn1.a), ml.a_4, ml.a_4, dl2.w(ml.a_4)};
        }

        @Override
        public final AudioPropertyChangeEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String display = null;
            Object isPublisherAction = null;
            // seen starts at 0 and gains a bit each time an element is decoded. The false defaults
            // for audio and publisherAudio never reach an instance, because the constructor's
            // check requires both to have been read.
            int seen = 0;
            Object streamId = null;
            boolean audio = false;
            boolean publisherAudio = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain; elements may come in any
                // order, and a repeated element overwrites the value read before it.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        display = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // An explicit null for stream_id still sets the value-2 bit, so an
                        // explicit null and an absent stream_id both leave the field null but
                        // produce different masks.
                        streamId = input.decodeNullableSerializableElement(serialDescriptor, 1, mn1.a, null);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        audio = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        publisherAudio = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        isPublisherAction = input.decodeNullableSerializableElement(serialDescriptor, 4, ml.a_4, null);
                        seen |= 16;
                    } else {
                        // Any index other than -1 or 0 to 4 ends decoding with zt1 thrown, before
                        // endStructure runs.
                        throw new zt1(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Required-field checking happens inside the constructor, after endStructure, so input
            // lacking display or a flag fails only once the whole structure has been consumed.
            return new AudioPropertyChangeEvent(seen, display, (Long) streamId, audio, publisherAudio, (Boolean) isPublisherAction);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }

        @Override
        public final void serialize(Encoder encoder, AudioPropertyChangeEvent audioPropertyChangeEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audioPropertyChangeEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, audioPropertyChangeEvent.display);
            // An optional element is written when shouldEncodeElementDefault asks for defaults or
            // when its value is non-null. A null streamId is therefore normally omitted, and it
            // decodes back to null through the cleared mask bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || audioPropertyChangeEvent.streamId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, mn1.a, audioPropertyChangeEvent.streamId);
            }
            output.encodeBooleanElement(serialDescriptor, 2, audioPropertyChangeEvent.audio);
            output.encodeBooleanElement(serialDescriptor, 3, audioPropertyChangeEvent.publisherAudio);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || audioPropertyChangeEvent.isPublisherAction != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ml.a_4, audioPropertyChangeEvent.isPublisherAction);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
