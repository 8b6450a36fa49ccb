/*
 * Holds one optional string, overWriteWith, as event parameters and converts it through the nested
 * serializer. deserialize reads element 0 as a nullable string and records it in bit 1 of a mask.
 * The masked constructor stores null when that bit is clear. Two other constructors build
 * instances directly, one from a value and one with null. serialize leaves the element out when it
 * is null unless the format asks for defaults.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EventParams;
import unnamed.IntRange2;
import unnamed.ListsKt;
import unnamed.ClassSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.JsonParser;
import unnamed.SerializableModel;
import unnamed.Checks;
import unnamed.ArrayDescriptorBase;
import unnamed.StringValueSerializer;
import unnamed.LifecycleChecks;
import unnamed.UnknownElementException;

@SerializableModel
public final class DetermineMediaServerEventParams implements EventParams {
    public static final Companion Companion = new Companion();

    public final String overWriteWith;

    /**
     * Used by deserialize. An empty structure gives mask 0 and an explicit null gives mask 1. Both
     * end with overWriteWith null, but only the second came from the input.
     */
    public DetermineMediaServerEventParams(int seenMask, String overWriteWith) {
        // No field is required; overWriteWith stays null when absent.
        if ((seenMask & 0) != 0) {
            ListsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means the element was never read, so null is stored whatever the argument
        // holds.
        if ((seenMask & 1) == 0) {
            this.overWriteWith = null;
        } else {
            this.overWriteWith = overWriteWith;
        }
    }

    /**
     * Direct construction. null is accepted and stored as given.
     */
    public DetermineMediaServerEventParams(String overWriteWith) {
        this.overWriteWith = overWriteWith;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof DetermineMediaServerEventParams) && Checks.areEqual(this.overWriteWith, ((DetermineMediaServerEventParams) o).overWriteWith);
    }

    public final int hashCode() {
        String overWriteWith = this.overWriteWith;
        // A null overWriteWith hashes to 0, matching equals, which treats two nulls as equal
        // through the same field.
        if (overWriteWith == null) {
            return 0;
        }
        return overWriteWith.hashCode();
    }

    public final String toString() {
        // Passes a possibly null overWriteWith to the helper as is.
        return JsonParser.concat("DetermineMediaServerEventParams(overWriteWith=", this.overWriteWith, ")");
    }

    /**
     * Builds the same state as an empty decoded structure: overWriteWith null.
     */
    public DetermineMediaServerEventParams() {
        this.overWriteWith = null;
    }

    /**
     * Static access point returning the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer<DetermineMediaServerEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ClassSerializer<DetermineMediaServerEventParams> {

        public static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrapper because overWriteWith may be null.
            return new KSerializer[]{IntRange2.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public DetermineMediaServerEventParams deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int reading = 1;
            int seenMask = 0;
            Object overWriteWith = null;
            // Reads until decodeElementIndex returns -1, the library's end-of-structure marker. A
            // repeated element keeps the last value.
            while (reading != 0) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownElementException(decodeElementIndex);
                } else {
                    // The null argument is the previous value. An explicit null in the input still
                    // sets bit 1.
                    overWriteWith = input.decodeNullableSerializableElement(serialDesc, 0, StringValueSerializer.INSTANCE, null);
                    seenMask |= 1;
                }
            }
            input.endStructure(serialDesc);
            return new DetermineMediaServerEventParams(seenMask, (String) overWriteWith);
        }

        @Override
        public void serialize(Encoder encoder, DetermineMediaServerEventParams determineMediaServerEventParams) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(determineMediaServerEventParams, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // The element is written when non-null or when the format asks for defaults, so a null
            // value is normally left out of the output.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || determineMediaServerEventParams.overWriteWith != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringValueSerializer.INSTANCE, determineMediaServerEventParams.overWriteWith);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("DetermineMediaServerEventParams", serializer, 1);
            // Built once at class load. The true flag marks the single element as optional,
            // matching the constructor's null default.
            arrayDescriptorBase.addElement("overWriteWith", true);
            descriptor = arrayDescriptorBase;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
