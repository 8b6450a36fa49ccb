/*
 * Wraps a client event for sending, with a kotlinx.serialization serializer that delegates the
 * nested values to their own serializers. The payload holds a service id, a room id, a nested
 * Request and an optional Info. getLabel renders the whole payload as a JSON string using
 * ConferenceEventJson.eventJson. Decoding requires the first three elements, tracked as bits in a
 * mask, and leaves info null when it is absent. Encoding drops info when it is null unless the
 * encoder emits defaults.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ConferenceEventJson;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.IntRange2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonFormat;
import unnamed.Labeled;
import unnamed.LifecycleChecks;
import unnamed.LongSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationSupport;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypeReflection;
import unnamed.UnknownElementIndexException;

@SerializableClass
public final class ClientEventPayload implements Labeled {
    public static final Companion Companion = new Companion();
    /**
     * Optional: null when absent from decoded input.
     */
    public final Info info;
    /**
     * Written and read through Request's own serializer.
     */
    public final Request request;
    public final long roomId;
    /**
     * Required: the direct constructor rejects a null value.
     */
    public final String serviceId;
    
    public static final class $serializer implements GeneratedTypeSerializer<ClientEventPayload> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        
        static {
            // Indexes 0 to 3 follow this order. Only info is optional, so the required mask is 7.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zoho.showtime.conference.model.request.ClientEventPayload", INSTANCE, 4);
            generatedDescriptor.addElement("serviceId", false);
            generatedDescriptor.addElement("roomId", false);
            generatedDescriptor.addElement("request", false);
            generatedDescriptor.addElement("info", true);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override // unnamed.GeneratedTypeSerializer
        public KSerializer<?>[] childSerializers() {
            // Request.$serializer and Info.Serializer here must stay the same ones that serialize
            // and deserialize use for indexes 2 and 3.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, Request.$serializer.INSTANCE, IntRange2.nullable(Info.Serializer.INSTANCE)};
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
        public void serialize(Encoder encoder, ClientEventPayload clientEventPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clientEventPayload, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder structuredEncoder = LifecycleChecks.beginEncoding(encoder, serialDesc, "output", serialDesc, "serialDesc");
            structuredEncoder.encodeStringElement(serialDesc, 0, clientEventPayload.serviceId);
            structuredEncoder.encodeLongElement(serialDesc, 1, clientEventPayload.roomId);
            // request is always written, with no default check.
            structuredEncoder.encodeSerializableElement(serialDesc, 2, Request.$serializer.INSTANCE, clientEventPayload.request);
            boolean z;
            // info is written when it is non-null, or as null when the encoder emits defaults.
            // Otherwise it is left out.
            if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 3) || clientEventPayload.info != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                structuredEncoder.encodeNullableSerializableElement(serialDesc, 3, Info.Serializer.INSTANCE, clientEventPayload.info);
            }
            structuredEncoder.endStructure(serialDesc);
        }
        
        @Override // kotlinx.serialization.DeserializationStrategy
        public ClientEventPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
            // The result is ignored, so the index loop below handles elements in any order.
            structuredDecoder.decodeSequentially();
            String str = null;
            boolean z = true;
            long j = 0;
            Object obj = null;
            Object obj2 = null;
            int i = 0;
            while (z) {
                int value = structuredDecoder.decodeElementIndex(serialDescriptor);
                if (value == -1) {
                    z = false;
                } else if (value == 0) {
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (value == 1) {
                    j = structuredDecoder.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (value == 2) {
                    // The null argument means no previous value is merged into the decoded
                    // Request.
                    obj = structuredDecoder.decodeSerializableElement(serialDescriptor, 2, Request.$serializer.INSTANCE, null);
                    i |= 4;
                } else if (value == 3) {
                    obj2 = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Info.Serializer.INSTANCE, null);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 is rejected.
                    throw new UnknownElementIndexException(value);
                }
            }
            structuredDecoder.endStructure(serialDescriptor);
            // For example, input without info yields mask 7, and info becomes null.
            return new ClientEventPayload(i, str, j, (Request) obj, (Info) obj2);
        }
    }

    public static final class Companion {
        public Companion() {
        }
        
        public final KSerializer<ClientEventPayload> serializer() {
            return ClientEventPayload.$serializer.INSTANCE;
        }
    }

    /**
     * Mask 7 requires serviceId, roomId and request. For example, mask 11 (no request) gives 11 &
     * 7 = 3 and fails.
     */
    public ClientEventPayload(int i, String str, long j, Request request2, Info info2) {
        if (7 != (i & 7)) {
            SerializationSupport.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returned. throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.serviceId = str;
        this.roomId = j;
        this.request = request2;
        // A passed info is kept only when bit 3 is set.
        if ((i & 8) == 0) {
            this.info = null;
        } else {
            this.info = info2;
        }
    }

    // Serializes this payload to JSON
    @Override
    public String getLabel() {
        JsonFormat json = ConferenceEventJson.eventJson;
        // Encodes through this class's serializer, so info is included or omitted by the same
        // rules as serialize.
        return json.encodeToString(SerializationSupport.serializer(json.serializersModule, TypeReflection.typeOf(ClientEventPayload.class)), this);
    }

    /**
     * Direct constructor. Only serviceId is null-checked, and info may be null.
     */
    public ClientEventPayload(String str, long j, Request request2, Info info2) {
        Intrinsics.checkNotNullParameter(str, "serviceId");
        this.serviceId = str;
        this.roomId = j;
        this.request = request2;
        this.info = info2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientEventPayload)) {
            return false;
        }
        ClientEventPayload clientEventPayload = (ClientEventPayload) obj;
        // All four fields must match: roomId by value, and the others with a null-tolerant check.
        if (!Intrinsics.areEqual(this.serviceId, clientEventPayload.serviceId) || this.roomId != clientEventPayload.roomId || !Intrinsics.areEqual(this.request, clientEventPayload.request) || !Intrinsics.areEqual(this.info, clientEventPayload.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.serviceId.hashCode();
        long j = this.roomId;
        // The result is ((serviceId * 31 + folded roomId) * 31 + request) * 31, plus the info
        // hash. The long is folded by XORing its upper and lower 32 bits.
        int hashCode2 = (this.request.hashCode() + (((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31)) * 31;
        Info info2 = this.info;
        // A null info adds 0.
        return hashCode2 + (info2 == null ? 0 : info2.hashCode());
    }

    public String toString() {
        String str = this.serviceId;
        long j = this.roomId;
        Request request2 = this.request;
        Info info2 = this.info;
        return "ClientEventPayload(serviceId=" + str + ", roomId=" + j + ", request=" + request2 + ", info=" + info2 + ")";
    }
}
