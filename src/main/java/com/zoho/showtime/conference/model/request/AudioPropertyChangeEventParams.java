/*
 * Holds the parameters of an audio property change event and carries a kotlinx.serialization
 * serializer for them. The fields are an audio flag, a stream id, a publisher flag, a required
 * randomNumber string and an optional display string. The first four elements are always encoded
 * and required on decode, while display is omitted when null unless defaults are encoded. Decoding
 * tracks the elements it has seen in a five-bit mask and hands it to the mask-checking
 * constructor. Two other constructors build instances directly in code, and one of them leaves
 * display null.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.EventParams;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.Helpers;
import unnamed.IntRange2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.LongSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationSupport;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownElementIndexException;

@SerializableClass
public final class AudioPropertyChangeEventParams implements EventParams {
    public static final Companion Companion = new Companion();
    public final boolean audio;
    /**
     * The only optional element: null when absent from decoded input.
     */
    public final String display;
    public final boolean isPublisher;
    /**
     * Required: the direct constructors reject a null value.
     */
    public final String randomNumber;
    /**
     * Encoded as a 64-bit long. hashCode folds its two halves into one int.
     */
    public final long streamId;
    
    public static final class $serializer implements GeneratedTypeSerializer<AudioPropertyChangeEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        
        static {
            // The serial name here is the bare class name. Indexes 0 to 4 follow this addElement
            // order, and they map to mask bits 1, 2, 4, 8 and 16.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("AudioPropertyChangeEventParams", INSTANCE, 5);
            generatedDescriptor.addElement("audio", false);
            generatedDescriptor.addElement("streamId", false);
            generatedDescriptor.addElement("isPublisher", false);
            generatedDescriptor.addElement("randomNumber", false);
            generatedDescriptor.addElement("display", true);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override // unnamed.GeneratedTypeSerializer
        public KSerializer<?>[] childSerializers() {
            // Listed by element index: only display, at index 4, accepts null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntRange2.nullable(StringSerializer.INSTANCE)};
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override // unnamed.GeneratedTypeSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, AudioPropertyChangeEventParams audioPropertyChangeEventParams) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audioPropertyChangeEventParams, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder structuredEncoder = LifecycleChecks.beginEncoding(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // Indexes 0 to 3 are written with no default check.
            structuredEncoder.encodeBooleanElement(serialDesc, 0, audioPropertyChangeEventParams.audio);
            structuredEncoder.encodeLongElement(serialDesc, 1, audioPropertyChangeEventParams.streamId);
            structuredEncoder.encodeBooleanElement(serialDesc, 2, audioPropertyChangeEventParams.isPublisher);
            structuredEncoder.encodeStringElement(serialDesc, 3, audioPropertyChangeEventParams.randomNumber);
            boolean z;
            // display is written when it is non-null, or as null when the encoder emits defaults.
            // Otherwise it is omitted.
            if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 4) || audioPropertyChangeEventParams.display != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                structuredEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, audioPropertyChangeEventParams.display);
            }
            structuredEncoder.endStructure(serialDesc);
        }
        
        @Override // kotlinx.serialization.DeserializationStrategy
        public AudioPropertyChangeEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
            // The result is not used, so the loop below handles elements in any order.
            structuredDecoder.decodeSequentially();
            boolean z = true;
            Object obj = null;
            // The placeholders 0, false and null reach the object only for optional display. The
            // constructor rejects any mask missing one of bits 0 to 3.
            long j = 0;
            String str = null;
            boolean z2 = false;
            boolean z3 = false;
            int i = 0;
            while (z) {
                int value = structuredDecoder.decodeElementIndex(serialDescriptor);
                if (value == -1) {
                    z = false;
                } else if (value == 0) {
                    // z3 collects audio and z2 collects isPublisher. They are passed back in
                    // audio-first order.
                    z3 = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (value == 1) {
                    j = structuredDecoder.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (value == 2) {
                    z2 = structuredDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                } else if (value == 3) {
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else if (value == 4) {
                    obj = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                    // Bit value 16 marks display as seen.
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 is rejected.
                    throw new UnknownElementIndexException(value);
                }
            }
            structuredDecoder.endStructure(serialDescriptor);
            // For example, input with all five elements gives mask 31, and input without display
            // gives mask 15 with display null.
            return new AudioPropertyChangeEventParams(i, z3, j, z2, str, (String) obj);
        }
    }

    public static final class Companion {
        public Companion() {
        }
        
        public final KSerializer<AudioPropertyChangeEventParams> serializer() {
            return AudioPropertyChangeEventParams.$serializer.INSTANCE;
        }
    }

    /**
     * Convenience constructor that always leaves display null. randomNumber must be non-null.
     */
    public AudioPropertyChangeEventParams(boolean z, long j, boolean z2, String str) {
        Intrinsics.checkNotNullParameter(str, "randomNumber");
        this.audio = z;
        this.streamId = j;
        this.isPublisher = z2;
        this.randomNumber = str;
        this.display = null;
    }

    /**
     * Deserialization constructor. Mask 15 (binary 1111) requires audio, streamId, isPublisher and
     * randomNumber. For example, mask 23 lacks bit 3 (randomNumber), so 23 & 15 = 7 and the
     * missing-field exception is raised.
     */
    public AudioPropertyChangeEventParams(int i, boolean z, long j, boolean z2, String str, String str2) {
        if (15 != (i & 15)) {
            SerializationSupport.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returned. throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.audio = z;
        this.streamId = j;
        this.isPublisher = z2;
        this.randomNumber = str;
        // A passed display is kept only when bit 4 is set.
        if ((i & 16) == 0) {
            this.display = null;
        } else {
            this.display = str2;
        }
    }

    /**
     * Full constructor: display may be null here.
     */
    public AudioPropertyChangeEventParams(boolean z, long j, boolean z2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "randomNumber");
        this.audio = z;
        this.streamId = j;
        this.isPublisher = z2;
        this.randomNumber = str;
        this.display = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPropertyChangeEventParams)) {
            return false;
        }
        AudioPropertyChangeEventParams audioPropertyChangeEventParams = (AudioPropertyChangeEventParams) obj;
        // Primitives are compared by value and strings null-tolerantly. All five fields take part.
        if (this.audio != audioPropertyChangeEventParams.audio || this.streamId != audioPropertyChangeEventParams.streamId || this.isPublisher != audioPropertyChangeEventParams.isPublisher || !Intrinsics.areEqual(this.randomNumber, audioPropertyChangeEventParams.randomNumber) || !Intrinsics.areEqual(this.display, audioPropertyChangeEventParams.display)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A boolean contributes 1 or 0, so audio true starts the running value at 31.
        int i4 = (this.audio ? 1 : 0) * 31;
        long j = this.streamId;
        // The long is folded to an int by XORing its upper and lower 32 bits. For example,
        // streamId 5 contributes 5.
        int i5 = ((i4 + ((int) (j ^ (j >>> 32)))) * 31) + (this.isPublisher ? 1 : 0);
        int e = Helpers.combineHash(this.randomNumber, i5 * 31, 31);
        String str = this.display;
        // A null display contributes 0.
        return e + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        boolean z = this.audio;
        long j = this.streamId;
        boolean z2 = this.isPublisher;
        String str = this.randomNumber;
        String str2 = this.display;
        return "AudioPropertyChangeEventParams(audio=" + z + ", streamId=" + j + ", isPublisher=" + z2 + ", randomNumber=" + str + ", display=" + str2 + ")";
    }
}
