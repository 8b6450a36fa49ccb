/*
 * Holds a publisher-left message with two optional Long values, leaving and streamId, and converts
 * it to and from kotlinx.serialization formats. The nested $serializer describes both elements as
 * optional. It decodes them in a loop that records which indices arrived in a bit mask, then
 * passes that mask to the synthetic constructor, which keeps only the values whose bits are set.
 * Encoding writes a field only when it is non-null or when the encoder asks for defaults, so an
 * instance built by the no-argument constructor can write no elements at all. The Companion hands
 * out the single shared serializer instance.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntRange2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.ListsKt;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PublisherLeftEvent {
    public static final Companion Companion = new Companion();

    /**
     * Both fields are nullable and default to null; null means the element was absent from the
     * decoded input or was decoded as null.
     */
    public final Long leaving;

    public final Long streamId;

    /**
     * Leaves both fields null, which serialize skips unless the encoder requests defaults.
     */
    public PublisherLeftEvent() {
        this.leaving = null;
        this.streamId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublisherLeftEvent)) {
            return false;
        }
        PublisherLeftEvent publisherLeftEvent = (PublisherLeftEvent) obj;
        // The comparison is null-aware, so two instances that both hold null in the same field
        // count as equal there.
        if (!Intrinsics.areEqual(this.leaving, publisherLeftEvent.leaving)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, publisherLeftEvent.streamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.leaving;
        int i = 0;
        // Combines the two hashes as leaving * 31 + streamId, counting null as 0; e.g. leaving=5
        // and streamId=null give 5 * 31 + 0 = 155.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.streamId;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PublisherLeftEvent(leaving=" + this.leaving + ", streamId=" + this.streamId + ")";
    }

    // Used by the serializer; the bits of i mark which fields were read.
    public PublisherLeftEvent(int i, Long l, Long l2) {
        if ((i & 0) != 0) {
            ListsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        Long l3;
        Long l4 = null;
        // Bit 1 stands for element 0 (leaving) and bit 2 for element 1 (streamId). A clear bit
        // stores null whatever argument was passed; e.g. i=2 keeps only l2, as streamId.
        if ((i & 1) == 0) {
            l3 = null;
        } else {
            l3 = l;
        }
        this.leaving = l3;
        if ((i & 2) != 0) {
            l4 = l2;
        }
        this.streamId = l4;
    }

    /**
     * Singleton serializer. The element order in the descriptor, childSerializers, deserialize and
     * serialize must match, because bit 1 << index in the mask depends on it.
     */
    public static final class $serializer implements GeneratedSerializer<PublisherLeftEvent> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Registers two elements, and the true flag marks each as optional, so input without
            // them still decodes.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.PublisherLeftEvent", INSTANCE, 2);
            arrayDescriptorBase.addElement("leaving", true);
            arrayDescriptorBase.addElement("streamId", true);
            descriptor = arrayDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor order. Both are the Long serializer
            // passed through IntRange2.nullable, matching the nullable decode and encode calls.
            KSerializer[] kSerializerArr = new KSerializer[2];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kSerializerArr[0] = IntRange2.nullable(longSerializer);
            kSerializerArr[1] = IntRange2.nullable(longSerializer);
            return kSerializerArr;
        }

        @Override
        public PublisherLeftEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object obj = null;
            boolean z = true;
            int i2 = 0;
            Object obj2 = null;
            // Reads element indices until the decoder returns -1 for end of structure. Each known
            // index stores its value and sets bit 1 << index in i2, and a repeated index
            // overwrites the earlier value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, null);
                        i2 |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Values that never arrived stay null here, and their clear bits also make the
            // constructor store null.
            return new PublisherLeftEvent(i2, (Long) obj2, (Long) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, PublisherLeftEvent publisherLeftEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publisherLeftEvent, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginCollection = LifecycleChecks.beginChecked(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Each element is written only when it is non-null or the encoder wants defaults
            // emitted, so null fields are normally omitted.
            if (beginCollection.shouldEncodeElementDefault(descriptor2, 0) || publisherLeftEvent.leaving != null) {
                beginCollection.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, publisherLeftEvent.leaving);
            }
            if (beginCollection.shouldEncodeElementDefault(descriptor2, 1) || publisherLeftEvent.streamId != null) {
                beginCollection.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, publisherLeftEvent.streamId);
            }
            beginCollection.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PublisherLeftEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
