/*
 * Models a room with a numeric id and five string fields, and converts it through
 * kotlinx.serialization. All six elements are required: deserialization collects the values and a
 * bit mask in a loop, and the synthetic constructor rejects any mask that lacks a bit before it
 * copies the values in. roomKey is the only element decoded and encoded as nullable, so it must be
 * present but may carry null; the other strings are read and written as plain strings.
 * Serialization writes all six elements on every call, in descriptor order.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Helpers;
import unnamed.IntRange2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.ListsKt;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Room {
    public static final Companion Companion = new Companion();

    /**
     * Read and written as a primitive long; deserialize keeps it at 0 until element 0 arrives.
     */
    public final long id;

    public final String domain;

    public final String pluginType;

    /**
     * The only nullable field: the element must appear in the input, but its value may be null.
     */
    public final String roomKey;

    public final String serviceId;

    /**
     * A plain String; hashCode dereferences it without a null check.
     */
    public final String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Room)) {
            return false;
        }
        Room room = (Room) obj;
        // id is compared by value as a primitive, and the strings use null-aware comparison.
        if (this.id != room.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomKey, room.roomKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, room.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, room.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pluginType, room.pluginType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, room.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        String str = this.roomKey;
        // Folds the long id to an int as (int)(id ^ id >>> 32), then runs the 31-multiplier chain.
        // E.g. id = 1L << 32 folds to 1, and with roomKey null, hash1 = (1 * 31 + 0) * 31 = 961.
        int hash1 = ((int) (j ^ j >>> 32) * 31 + (str == null ? 0 : str.hashCode())) * 31;
        int hash2 = Helpers.hashStep(this.serviceId, hash1, 31);
        int hash3 = Helpers.hashStep(this.domain, hash2, 31);
        int hash4 = Helpers.hashStep(this.pluginType, hash3, 31);
        // status.hashCode() is called with no null check, so a null status throws here.
        return this.status.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.roomKey;
        String str2 = this.serviceId;
        String str3 = this.domain;
        String str4 = this.pluginType;
        String str5 = this.status;
        StringBuilder builder = new StringBuilder();
        builder.append("Room(id=");
        builder.append(j);
        builder.append(", roomKey=");
        builder.append(str);
        // The remaining labels and values go to Helpers.appendPairs in output order: serviceId,
        // domain, pluginType, status.
        Helpers.appendPairs(builder, ", serviceId=", str2, ", domain=", str3);
        Helpers.appendPairs(builder, ", pluginType=", str4, ", status=", str5);
        return builder.append(")").toString();
    }

    // Used by the serializer; the bits of i mark which fields were read.
    public Room(int i, long j, String str, String str2, String str3, String str4, String str5) {
        // 63 sets bits 1 through 32, one for each element, so all six must have been read. E.g.
        // i=61 lacks bit 2 (roomKey) and fails, because 61 & 63 = 61.
        if (63 != (i & 63)) {
            ListsKt.throwMissingFieldException(i, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No per-field bit tests are needed after the check, since every bit is known to be set.
        this.id = j;
        this.roomKey = str;
        this.serviceId = str2;
        this.domain = str3;
        this.pluginType = str4;
        this.status = str5;
    }

    public static final class $serializer implements GeneratedSerializer<Room> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // All six elements are registered with false, which marks each one as required.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.Room", INSTANCE, 6);
            arrayDescriptorBase.addElement("id", false);
            arrayDescriptorBase.addElement("roomKey", false);
            arrayDescriptorBase.addElement("serviceId", false);
            arrayDescriptorBase.addElement("domain", false);
            arrayDescriptorBase.addElement("pluginType", false);
            arrayDescriptorBase.addElement("status", false);
            descriptor = arrayDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 1 (roomKey) is passed through IntRange2.nullable while the others use the
            // plain serializers, matching how deserialize and serialize treat each index.
            KSerializer[] kSerializerArr = new KSerializer[6];
            kSerializerArr[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[1] = IntRange2.nullable(stringSerializer);
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public Room deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean z = true;
            Object obj = null;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            long j = 0;
            // Reads indices until -1. Each known index stores its value and sets bit 1 << index,
            // and a repeated index overwrites the earlier value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        j = beginStructure.decodeLongElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        // roomKey uses the nullable decode call, so an explicit null value is
                        // accepted.
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                        i |= 2;
                        break;
                    case 2:
                        str = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str2 = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str3 = beginStructure.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        str4 = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    default:
                        // Any index above 5 aborts with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // An element that never arrived leaves its bit clear, and the constructor's mask check
            // then rejects the result.
            return new Room(i, j, (String) obj, str, str2, str3, str4);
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
        public void serialize(Encoder encoder, Room roomVar) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(roomVar, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginCollection = LifecycleChecks.beginChecked(encoder, descriptor2, "output", descriptor2, "serialDesc");
            beginCollection.encodeLongElement(descriptor2, 0, roomVar.id);
            // roomKey is written even when null, through the nullable encode call; the strings
            // after it use encodeStringElement.
            beginCollection.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, roomVar.roomKey);
            beginCollection.encodeStringElement(descriptor2, 2, roomVar.serviceId);
            beginCollection.encodeStringElement(descriptor2, 3, roomVar.domain);
            beginCollection.encodeStringElement(descriptor2, 4, roomVar.pluginType);
            beginCollection.encodeStringElement(descriptor2, 5, roomVar.status);
            beginCollection.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Room> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
