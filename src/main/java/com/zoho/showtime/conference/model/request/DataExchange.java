/*
 * Pairs a request body string with an endpoint type string and converts the pair through the
 * nested serializer. deserialize reads the two elements in any order, records them as bits 1 and 2
 * of a mask, and hands that mask to the masked constructor, which rejects input missing either
 * one. A second constructor builds an instance directly from two values without any mask.
 * serialize writes both strings by index, and equals and hashCode work from the same two fields.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ListsKt;
import unnamed.ListJoinUtils;
import unnamed.ClassSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializableModel;
import unnamed.Checks;
import unnamed.ArrayDescriptorBase;
import unnamed.StringValueSerializer;
import unnamed.LifecycleChecks;
import unnamed.UnknownElementException;

@SerializableModel
public final class DataExchange {
    public static final Companion Companion = new Companion();

    public final String endPointType;

    public final String reqContent;

    /**
     * Used by deserialize. Bit 1 is reqContent and bit 2 is endPointType. A mask of 2 means only
     * endPointType arrived, and 2 & 3 = 2 fails the check.
     */
    public DataExchange(int seenMask, String reqContent, String endPointType) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            ListsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path, so no field is assigned if the call above returns.
            throw null;
        }
        this.reqContent = reqContent;
        this.endPointType = endPointType;
    }

    public final String toString() {
        // Lists reqContent before endPointType, the same order as the descriptor indices.
        return ListJoinUtils.concat("DataExchange(reqContent=", this.reqContent, ", endPointType=", this.endPointType, ")");
    }

    /**
     * Direct construction for callers. It skips the mask check and stores the two values as given.
     */
    public DataExchange(String reqContent, String endPointType) {
        this.reqContent = reqContent;
        this.endPointType = endPointType;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DataExchange)) {
                return false;
            }
            DataExchange dataExchange = (DataExchange) o;
            // Compares the same two fields that hashCode combines.
            if (!Checks.areEqual(this.reqContent, dataExchange.reqContent) ||
                    !Checks.areEqual(this.endPointType, dataExchange.endPointType)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes reqContent * 31 + endPointType. Field hashes 3 and 4 give 3 * 31 + 4 = 97.
        return this.endPointType.hashCode() + (this.reqContent.hashCode() * 31);
    }

    /**
     * Static access point returning the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer<DataExchange> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ClassSerializer<DataExchange> {

        public static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Order matches the descriptor: index 0 reqContent, index 1 endPointType.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public DataExchange deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int reading = 1;
            Object reqContent = null;
            String endPointType = null;
            int seenMask = 0;
            // Reads until decodeElementIndex returns -1, the library's end-of-structure marker. A
            // repeated element replaces the earlier value.
            while (reading != 0) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    reqContent = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is an element the descriptor does not declare.
                    throw new UnknownElementException(decodeElementIndex);
                } else {
                    endPointType = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDesc);
            // Argument order follows the masked constructor, reqContent then endPointType.
            return new DataExchange(seenMask, (String) reqContent, endPointType);
        }

        @Override
        public void serialize(Encoder encoder, DataExchange dataExchange) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(dataExchange, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // Both fields are written on every call since the descriptor marks neither as
            // optional.
            output.encodeStringElement(serialDesc, 0, dataExchange.reqContent);
            output.encodeStringElement(serialDesc, 1, dataExchange.endPointType);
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
            // Built once at class load. The element order here fixes the indices used by
            // deserialize and serialize.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("com.zoho.showtime.conference.model.request.DataExchange", serializer, 2);
            arrayDescriptorBase.addElement("reqContent", false);
            arrayDescriptorBase.addElement("endPointType", false);
            descriptor = arrayDescriptorBase;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
