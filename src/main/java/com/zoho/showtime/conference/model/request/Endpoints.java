/*
 * Wraps a single long roomId and converts it through the nested serializer. deserialize reads
 * element 0, sets the mask to 1 when it is seen, and the masked constructor rejects input without
 * it. The masked constructor is the only one, so each instance passes that check. equals, hashCode
 * and toString use roomId alone.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class Endpoints {
    public static final Companion Companion = new Companion();
    public final long roomId;

    /**
     * A mask of 0 means roomId never arrived, and 0 & 1 = 0 leads to the missing-field call.
     */
    public Endpoints(int seenMask, long roomId) {
        // roomId is required.
        if (1 != (seenMask & 1)) {
            ListsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this path, so roomId stays unassigned if the call above returns.
            throw null;
        }
        this.roomId = roomId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof Endpoints) && this.roomId == ((Endpoints) o).roomId;
    }

    public final int hashCode() {
        long roomId = this.roomId;
        // XORs the high and low 32 bits before the cast. roomId = 5 gives 5 ^ 0 = 5, and roomId =
        // -1 gives 0xFFFFFFFF ^ 0xFFFFFFFFFFFFFFFF, whose low 32 bits are 0.
        return (int) (roomId ^ (roomId >>> 32));
    }

    public final String toString() {
        return "Endpoints(roomId=" + this.roomId + ")";
    }

    /**
     * Static access point returning the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer<Endpoints> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ClassSerializer<Endpoints> {

        public static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongValueSerializer.INSTANCE};
        }

        @Override
        public Endpoints deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // The 0 start value never reaches an instance on its own, because seenMask stays 0
            // unless element 0 is read.
            long roomId = 0;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownElementException(decodeElementIndex);
                } else {
                    roomId = input.decodeLongElement(serialDesc, 0);
                    // Plain assignment is enough with one element. A repeated roomId keeps the
                    // last value.
                    seenMask = 1;
                }
            }
            input.endStructure(serialDesc);
            // An empty structure reaches here with mask 0 and is rejected by the constructor.
            return new Endpoints(seenMask, roomId);
        }

        @Override
        public void serialize(Encoder encoder, Endpoints endpoints) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(endpoints, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // The only element, written on every call at index 0.
            output.encodeLongElement(serialDesc, 0, endpoints.roomId);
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
            // Created once at class load with one required element, roomId, at index 0.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("com.zoho.showtime.conference.model.request.Endpoints", serializer, 1);
            arrayDescriptorBase.addElement("roomId", false);
            descriptor = arrayDescriptorBase;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
