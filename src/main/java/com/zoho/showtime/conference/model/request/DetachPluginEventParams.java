/*
 * Wraps a single long handleId as event parameters and converts it through the nested serializer.
 * deserialize reads element 0, sets the mask to 1 when it is seen, and the masked constructor
 * rejects input without it. A second constructor takes the value directly. equals, hashCode and
 * toString use handleId alone.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EventParams;
import unnamed.ListsKt;
import unnamed.LongValueSerializer;
import unnamed.ClassSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializableModel;
import unnamed.Checks;
import unnamed.ArrayDescriptorBase;
import unnamed.LifecycleChecks;
import unnamed.UnknownElementException;

@SerializableModel
public final class DetachPluginEventParams implements EventParams {
    public static final Companion Companion = new Companion();
    public final long handleId;

    /**
     * Called from deserialize. A mask of 0 means handleId never arrived, and 0 & 1 = 0 triggers
     * the missing-field call.
     */
    public DetachPluginEventParams(int seenMask, long handleId) {
        // handleId is required.
        if (1 != (seenMask & 1)) {
            ListsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this path, so handleId stays unassigned if the call above returns.
            throw null;
        }
        this.handleId = handleId;
    }

    /**
     * Direct construction with no mask check.
     */
    public DetachPluginEventParams(long handleId) {
        this.handleId = handleId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof DetachPluginEventParams) && this.handleId == ((DetachPluginEventParams) o).handleId;
    }

    public final int hashCode() {
        long handleId = this.handleId;
        // Folds the 64-bit value into an int by XOR of its high and low halves. handleId = 1L <<
        // 32 gives 0x100000001, which casts to 1.
        return (int) (handleId ^ (handleId >>> 32));
    }

    public final String toString() {
        return "DetachPluginEventParams(handleId=" + this.handleId + ")";
    }

    /**
     * Static access point returning the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer<DetachPluginEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ClassSerializer<DetachPluginEventParams> {

        public static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongValueSerializer.INSTANCE};
        }

        @Override
        public DetachPluginEventParams deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // The 0 start value is never taken as real data, because seenMask stays 0 unless
            // element 0 is read.
            long handleId = 0;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownElementException(decodeElementIndex);
                } else {
                    handleId = input.decodeLongElement(serialDesc, 0);
                    // Plain assignment is enough with one element. A repeated handleId keeps the
                    // last value.
                    seenMask = 1;
                }
            }
            input.endStructure(serialDesc);
            // The constructor rejects a mask of 0, so an empty structure fails here rather than
            // yielding handleId 0.
            return new DetachPluginEventParams(seenMask, handleId);
        }

        @Override
        public void serialize(Encoder encoder, DetachPluginEventParams detachPluginEventParams) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(detachPluginEventParams, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // The only element, written on every call at index 0.
            output.encodeLongElement(serialDesc, 0, detachPluginEventParams.handleId);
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
            // Created once at class load with one required element.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("DetachPluginEventParams", serializer, 1);
            arrayDescriptorBase.addElement("handleId", false);
            descriptor = arrayDescriptorBase;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
