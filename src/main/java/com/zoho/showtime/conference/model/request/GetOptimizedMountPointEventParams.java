/*
 * Holds four event parameters: a plugin type string, a random number string and two long publisher
 * values. Code builds it with the three-argument constructor, which fixes the plugin type. The
 * nested Serializer writes all four values and reads them back through the five-argument
 * constructor. Every element is required: deserialization tracks the elements it sees in a
 * four-bit mask, and construction fails unless all four bits are set.
 */
package com.zoho.showtime.conference.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import unnamed.EventParams;
import unnamed.Helpers;
import unnamed.LifecycleChecks;
import unnamed.ListJoinUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.l30;
import unnamed.mn1;
import unnamed.n21;
import unnamed.pr2;
import unnamed.v43;
import unnamed.zt1;

@pr2
public final class GetOptimizedMountPointEventParams implements EventParams {
    public static final Companion Companion = new Companion();

    /**
     * Always STREAMINGPLUGIN when built in code; a decoded instance keeps whatever string the
     * input carried.
     */
    public final String pluginType;

    public final String randomNumber;

    public final long publisherDisplay;

    public final long publisherStreamId;

    public static final class Companion {
        public final KSerializer<GetOptimizedMountPointEventParams> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 3 are pluginType, randomNumber, publisherDisplay and publisherStreamId.
     * They must match across the descriptor, childSerializers, deserialize and serialize.
     */
    public static final class Serializer implements n21<GetOptimizedMountPointEventParams> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public GetOptimizedMountPointEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String pluginType = null;
            String randomNumber = null;
            long publisherStreamId = 0;
            long publisherDisplay = 0;
            boolean reading = true;
            int seenFields = 0;
            // Each decoded element ORs in its bit (1, 2, 4 or 8). The starting value 0 of a long
            // local never reaches an instance, because the constructor rejects any mask missing
            // that element's bit.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pluginType = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    randomNumber = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    publisherDisplay = input.decodeLongElement(desc, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new zt1(index);
                    }
                    publisherStreamId = input.decodeLongElement(desc, 3);
                    seenFields |= 8;
                }
            }
            input.endStructure(desc);
            return new GetOptimizedMountPointEventParams(seenFields, pluginType, randomNumber, publisherDisplay, publisherStreamId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order. The first two entries share one instance
            // and the last two share another.
            KSerializer<?> stringSerializer = v43.a;
            KSerializer<?> longSerializer = mn1.a;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
        }

        @Override
        public void serialize(Encoder encoder, GetOptimizedMountPointEventParams getOptimizedMountPointEventParams) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(getOptimizedMountPointEventParams, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // All four values are written unconditionally because none is optional, so the output
            // always holds every element deserialize requires.
            output.encodeStringElement(desc, 0, getOptimizedMountPointEventParams.pluginType);
            output.encodeStringElement(desc, 1, getOptimizedMountPointEventParams.randomNumber);
            output.encodeLongElement(desc, 2, getOptimizedMountPointEventParams.publisherDisplay);
            output.encodeLongElement(desc, 3, getOptimizedMountPointEventParams.publisherStreamId);
            output.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // All four elements are added with false, in line with the full required mask 15
            // checked by the constructor.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("GetOptimizedMountPointEventParams", serializer, 4);
            arrayDescriptorBase.addElement("pluginType", false);
            arrayDescriptorBase.addElement("randomNumber", false);
            arrayDescriptorBase.addElement("publisherDisplay", false);
            arrayDescriptorBase.addElement("publisherStreamId", false);
            descriptor = arrayDescriptorBase;
        }
    }

    /**
     * seenFields must contain all of bits 1, 2, 4 and 8. For example, 7 (publisherStreamId
     * missing) gives 7 & 15 = 7, not 15. In that case l30.I is called and the constructor ends by
     * throwing instead of returning.
     */
    public GetOptimizedMountPointEventParams(int seenFields, String pluginType, String randomNumber, long publisherDisplay, long publisherStreamId) {
        if (15 != (seenFields & 15)) {
            l30.I(seenFields, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pluginType = pluginType;
        this.randomNumber = randomNumber;
        this.publisherDisplay = publisherDisplay;
        this.publisherStreamId = publisherStreamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetOptimizedMountPointEventParams)) {
            return false;
        }
        GetOptimizedMountPointEventParams getOptimizedMountPointEventParams = (GetOptimizedMountPointEventParams) other;
        // Strings are compared null-safely and longs by value, over the same four fields that
        // hashCode mixes.
        if (!Intrinsics.areEqual(this.pluginType, getOptimizedMountPointEventParams.pluginType) || !Intrinsics.areEqual(this.randomNumber, getOptimizedMountPointEventParams.randomNumber) || this.publisherDisplay != getOptimizedMountPointEventParams.publisherDisplay || this.publisherStreamId != getOptimizedMountPointEventParams.publisherStreamId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two strings are folded through Helpers.mixHash. Each long is then reduced with the
        // high-xor-low step Long.hashCode uses, with a multiply by 31 between steps. For example,
        // publisherDisplay 1L << 32 contributes 1, the same as a value of 1.
        int result = Helpers.mixHash(this.randomNumber, this.pluginType.hashCode() * 31, 31);
        long display = this.publisherDisplay;
        int combined = (result + ((int) (display ^ (display >>> 32)))) * 31;
        long streamId = this.publisherStreamId;
        return combined + ((int) ((streamId >>> 32) ^ streamId));
    }

    @Override
    public final String toString() {
        String pluginType = this.pluginType;
        String randomNumber = this.randomNumber;
        long publisherDisplay = this.publisherDisplay;
        long publisherStreamId = this.publisherStreamId;
        StringBuilder sb = ListJoinUtils.builderOf("GetOptimizedMountPointEventParams(pluginType=", pluginType, ", randomNumber=", randomNumber, ", publisherDisplay=");
        sb.append(publisherDisplay);
        sb.append(", publisherStreamId=");
        sb.append(publisherStreamId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The plugin type cannot be chosen here and is set to STREAMINGPLUGIN. A null randomNumber
     * throws before any field is set.
     */
    public GetOptimizedMountPointEventParams(String randomNumber, long publisherDisplay, long publisherStreamId) {
        Intrinsics.checkNotNullParameter(randomNumber, "randomNumber");
        this.pluginType = "STREAMINGPLUGIN";
        this.randomNumber = randomNumber;
        this.publisherDisplay = publisherDisplay;
        this.publisherStreamId = publisherStreamId;
    }
}
