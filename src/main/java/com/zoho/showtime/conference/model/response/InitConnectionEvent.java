/*
 * Holds an event payload with a required numeric id and media-server string, up to four optional
 * IceServerCredential entries and two optional policy strings, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes elements by index in whatever
 * order the input gives them and records each element read as one bit of an int mask. It then
 * passes that mask to the mask-checking constructor, which rejects input lacking either required
 * element. Encoding writes the two required elements and then only the optional ones that are set
 * or that the format wants written as defaults. For every element, the descriptor index, the mask
 * bit, the childSerializers slot and the constructor argument position must stay aligned.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Helpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntRange2;
import unnamed.ListsKt;
import unnamed.LifecycleChecks;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class InitConnectionEvent {
    /**
     * Hands out the one shared $serializer, so every caller encodes and decodes against the same
     * descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the name "id" at descriptor index 0, not as eventId, and toString prints it
     * with the same label.
     */
    public final long eventId;
    public final String mediaServer;
    /**
     * The four credential fields and the two policy strings are optional and become null when
     * absent from the input. They are also non-final, so reassigning one after construction
     * changes the results of equals and hashCode.
     */
    public IceServerCredential tcp;
    public IceServerCredential turns;
    public IceServerCredential udp;
    public String videoTransportPolicy;
    public String audioTransportPolicy;
    public IceServerCredential stun;

    public static final class Companion {
        public final KSerializer<InitConnectionEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Fields are printed in descriptor index order (udp before tcp), not in declaration order;
        // the two policy strings are appended through a helper.
        StringBuilder builder = new StringBuilder();
        builder.append("InitConnectionEvent(id=");
        builder.append(this.eventId);
        builder.append(", mediaServer=");
        builder.append(this.mediaServer);
        builder.append(", udp=");
        builder.append(this.udp);
        builder.append(", tcp=");
        builder.append(this.tcp);
        builder.append(", stun=");
        builder.append(this.stun);
        builder.append(", turns=");
        builder.append(this.turns);
        Helpers.appendFields(builder, ", videoTransportPolicy=", this.videoTransportPolicy, ", audioTransportPolicy=", this.audioTransportPolicy);
        return builder.append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The 64-bit id is folded to an int by XOR-ing its high and low halves before being
        // combined with mediaServer. For example, id (1L << 32) | 5 gives 1 ^ 5 = 4.
        int result = Helpers.addHash(this.mediaServer, ((int) (this.eventId ^ (this.eventId >>> 32))) * 31, 31);
        // Each nullable field adds 0 when null, so a null field still shifts the running hash by
        // the factor of 31 but contributes nothing of its own.
        result = (result + (this.udp == null ? 0 : this.udp.hashCode())) * 31;
        result = (result + (this.tcp == null ? 0 : this.tcp.hashCode())) * 31;
        result = (result + (this.stun == null ? 0 : this.stun.hashCode())) * 31;
        result = (result + (this.turns == null ? 0 : this.turns.hashCode())) * 31;
        result = (result + (this.videoTransportPolicy == null ? 0 : this.videoTransportPolicy.hashCode())) * 31;
        return result + (this.audioTransportPolicy == null ? 0 : this.audioTransportPolicy.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitConnectionEvent)) {
            return false;
        }
        InitConnectionEvent initConnectionEvent = (InitConnectionEvent) obj;
        // Compares the same eight fields that hashCode uses, so equal objects hash alike;
        // Intrinsics.areEqual counts two nulls as equal.
        if (this.eventId == initConnectionEvent.eventId && Intrinsics.areEqual(this.mediaServer, initConnectionEvent.mediaServer) && Intrinsics.areEqual(this.udp, initConnectionEvent.udp) && Intrinsics.areEqual(this.tcp, initConnectionEvent.tcp) && Intrinsics.areEqual(this.stun, initConnectionEvent.stun) && Intrinsics.areEqual(this.turns, initConnectionEvent.turns) && Intrinsics.areEqual(this.videoTransportPolicy, initConnectionEvent.videoTransportPolicy) && Intrinsics.areEqual(this.audioTransportPolicy, initConnectionEvent.audioTransportPolicy)) {
            return true;
        }
        return false;
    }

    /**
     * i is the presence mask built by deserialize, with bit 1 << index set for each element read.
     * The low two bits (id and mediaServer) are required. Mask 7 (id, mediaServer, udp) passes
     * because 7 & 3 == 3. Mask 1 (mediaServer missing) fails.
     */
    public InitConnectionEvent(int i, long j, String str, IceServerCredential iceServerCredential, IceServerCredential iceServerCredential2, IceServerCredential iceServerCredential3, IceServerCredential iceServerCredential4, String str2, String str3) {
        if (3 != (i & 3)) {
            // Construction never completes here: either the helper throws, or the throw null that
            // follows raises a NullPointerException.
            ListsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = j;
        this.mediaServer = str;
        // Bit 4 belongs to index 2 (udp), and the later bits 8 through 128 map to indices 3
        // through 7. When a bit is clear, the field becomes null and the passed argument is
        // ignored.
        if ((i & 4) == 0) {
            this.udp = null;
        } else {
            this.udp = iceServerCredential;
        }
        if ((i & 8) == 0) {
            this.tcp = null;
        } else {
            this.tcp = iceServerCredential2;
        }
        if ((i & 16) == 0) {
            this.stun = null;
        } else {
            this.stun = iceServerCredential3;
        }
        if ((i & 32) == 0) {
            this.turns = null;
        } else {
            this.turns = iceServerCredential4;
        }
        if ((i & 64) == 0) {
            this.videoTransportPolicy = null;
        } else {
            this.videoTransportPolicy = str2;
        }
        if ((i & 128) == 0) {
            this.audioTransportPolicy = null;
        } else {
            this.audioTransportPolicy = str3;
        }
    }

    public static final class $serializer implements GeneratedSerializer<InitConnectionEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes the indices 0 to 7, and true marks an
            // element as optional. Reordering these calls would misroute wire data unless the
            // decode switch, the mask bits, childSerializers and the serialize calls are changed
            // to match.
            ArrayDescriptorBase pluginGeneratedSerialDescriptor = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.InitConnectionEvent", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mediaServer", false);
            pluginGeneratedSerialDescriptor.addElement("udp", true);
            pluginGeneratedSerialDescriptor.addElement("tcp", true);
            pluginGeneratedSerialDescriptor.addElement("stun", true);
            pluginGeneratedSerialDescriptor.addElement("turns", true);
            pluginGeneratedSerialDescriptor.addElement("videoTransportPolicy", true);
            pluginGeneratedSerialDescriptor.addElement("audioTransportPolicy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return ListsKt.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IceServerCredential.$serializer iceServerCredential$serializer = IceServerCredential.$serializer.INSTANCE;
            // One serializer per descriptor index, in the same order. The optional elements are
            // wrapped as nullable so that an explicit null in the input decodes cleanly.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, IntRange2.nullable(iceServerCredential$serializer), IntRange2.nullable(iceServerCredential$serializer), IntRange2.nullable(iceServerCredential$serializer), IntRange2.nullable(iceServerCredential$serializer), IntRange2.nullable(stringSerializer), IntRange2.nullable(stringSerializer)};
        }

        @Override
        public InitConnectionEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The return value is not used, so decoding always goes through the index loop below,
            // whatever the format supports.
            beginStructure.decodeSequentially();
            // The locals start at 0 or null. If an element never arrives, its bit stays clear and
            // the constructor ignores the placeholder value.
            int i2 = 0;
            boolean z = true;
            long j2 = 0;
            String str = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj = null;
            while (z) {
                // -1 ends the loop. If an index repeats, the later value overwrites the earlier
                // one and its bit is simply set again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        j2 = beginStructure.decodeLongElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IceServerCredential.$serializer.INSTANCE, null);
                        i2 |= 4;
                        break;
                    case 3:
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IceServerCredential.$serializer.INSTANCE, null);
                        i2 |= 8;
                        break;
                    case 4:
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IceServerCredential.$serializer.INSTANCE, null);
                        i2 |= 16;
                        break;
                    case 5:
                        obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IceServerCredential.$serializer.INSTANCE, null);
                        i2 |= 32;
                        break;
                    case 6:
                        obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                        i2 |= 64;
                        break;
                    case 7:
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                        i2 |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 means the input does not fit this descriptor,
                        // so decoding stops with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow descriptor index order, not field declaration order; the mask
            // decides which optional values are kept.
            return new InitConnectionEvent(i2, j2, str, (IceServerCredential) obj2, (IceServerCredential) obj3, (IceServerCredential) obj4, (IceServerCredential) obj5, (String) obj6, (String) obj);
        }

        @Override
        public void serialize(Encoder encoder, InitConnectionEvent initConnectionEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(initConnectionEvent, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // The required id and mediaServer are written unconditionally, in index order.
            CompositeEncoder beginStructure = LifecycleChecks.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            beginStructure.encodeLongElement(descriptor2, 0, initConnectionEvent.eventId);
            beginStructure.encodeStringElement(descriptor2, 1, initConnectionEvent.mediaServer);
            // Optional elements are written when set or when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || initConnectionEvent.udp != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, IceServerCredential.$serializer.INSTANCE, initConnectionEvent.udp);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || initConnectionEvent.tcp != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, IceServerCredential.$serializer.INSTANCE, initConnectionEvent.tcp);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || initConnectionEvent.stun != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, IceServerCredential.$serializer.INSTANCE, initConnectionEvent.stun);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || initConnectionEvent.turns != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, IceServerCredential.$serializer.INSTANCE, initConnectionEvent.turns);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || initConnectionEvent.videoTransportPolicy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, initConnectionEvent.videoTransportPolicy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || initConnectionEvent.audioTransportPolicy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, initConnectionEvent.audioTransportPolicy);
            }
            // Closes the structure only after all elements have been written, so the encoder can
            // finish the object.
            beginStructure.endStructure(descriptor2);
        }
    }
}
