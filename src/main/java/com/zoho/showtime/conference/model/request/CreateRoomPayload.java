/*
 * Holds a room-creation request of three strings and converts it to and from structured formats
 * through the nested serializer. Decoding walks the elements the decoder reports, records each one
 * seen as a bit in a mask, and hands the mask and values to the masked constructor. That
 * constructor rejects input lacking serviceId or type and leaves roomKey null when it is absent.
 * Encoding writes the fields by the same indices 0 to 2, skipping a null roomKey unless the format
 * asks for defaults. getLabel turns the whole object into a string through the default codec.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.IntRange2;
import unnamed.JsonCodec;
import unnamed.JsonDefaults;
import unnamed.Labeled;
import unnamed.ListJoinUtils;
import unnamed.ListsKt;
import unnamed.KClassLookup;
import unnamed.SerializableModel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringValueSerializer;
import unnamed.ArrayDescriptorBase;
import unnamed.UnknownElementException;
import unnamed.Checks;
import unnamed.LifecycleChecks;

@SerializableModel
public final class CreateRoomPayload implements Labeled {
    public static final Companion Companion = new Companion();

    /**
     * Optional field: null both when the input omits it and when the input carries an explicit
     * null for it.
     */
    public final String roomKey;

    public final String serviceId;

    public final String type;

    /**
     * Called from deserialize, where bit 0 is serviceId, bit 1 roomKey and bit 2 type, matching
     * the descriptor's element indices. Input with only serviceId and type gives mask 1 | 4 = 5,
     * and 5 & 5 = 5 passes. Input with only serviceId gives mask 1, and 1 & 5 = 1 fails the check.
     */
    public CreateRoomPayload(int seenMask, String serviceId, String roomKey, String type) {
        // Bits 0 and 2 mark the required fields serviceId and type.
        if (5 != (seenMask & 5)) {
            ListsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            // Ends this path, so no field is assigned if the call above returns instead of
            // throwing.
            throw null;
        }
        this.serviceId = serviceId;
        // Bit 1 clear means roomKey was never read, so null is stored whatever the argument holds.
        if ((seenMask & 2) == 0) {
            this.roomKey = null;
        } else {
            this.roomKey = roomKey;
        }
        this.type = type;
    }

    @Override
    public final String getLabel() {
        JsonCodec json = JsonDefaults.DEFAULT;
        // Looks up a serializer for this class in the codec's module and encodes this instance
        // with it. Whether a null roomKey appears in the text depends on the codec's settings,
        // through the shouldEncodeElementDefault check in serialize.
        return json.encodeToString(ListsKt.serializer(json.getSerializersModule(), KClassLookup.getOrCreateKotlinClass(CreateRoomPayload.class)), this);
    }

    public final String toString() {
        String serviceId = this.serviceId;
        String roomKey = this.roomKey;
        // Joins the labels and values in the order serviceId, roomKey, type, passing a null
        // roomKey to the helpers unchanged.
        return LifecycleChecks.concat(ListJoinUtils.beginConcat("CreateRoomPayload(serviceId=", serviceId, ", roomKey=", roomKey, ", type="), this.type, ")");
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CreateRoomPayload)) {
                return false;
            }
            CreateRoomPayload createRoomPayload = (CreateRoomPayload) o;
            // Compares the same three fields that hashCode combines, so objects that are equal
            // here also hash alike.
            if (!Checks.areEqual(this.serviceId, createRoomPayload.serviceId) ||
                    !Checks.areEqual(this.roomKey, createRoomPayload.roomKey) ||
                    !Checks.areEqual(this.type, createRoomPayload.type)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.serviceId.hashCode() * 31;
        String roomKey = this.roomKey;
        // Computes (serviceId * 31 + roomKey) * 31 + type, with 0 standing in for a null roomKey.
        // Field hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963.
        return this.type.hashCode() + ((hashCode + (roomKey == null ? 0 : roomKey.hashCode())) * 31);
    }

    /**
     * Static access point that returns the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer<CreateRoomPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ClassSerializer<CreateRoomPayload> {

        public static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's indices. Index 1 is wrapped as nullable because
            // roomKey may hold null.
            return new KSerializer[]{StringValueSerializer.INSTANCE, IntRange2.nullable(StringValueSerializer.INSTANCE), StringValueSerializer.INSTANCE};
        }

        @Override
        public CreateRoomPayload deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int reading = 1;
            Object serviceId = null;
            String type = null;
            Object roomKey = null;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
            // Elements may arrive in any order and each one sets its own mask bit. A repeated
            // element overwrites the earlier value and leaves its bit set.
            while (reading != 0) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        serviceId = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The null argument is the previous value. An explicit null in the input
                        // still sets bit 1, so roomKey is stored as null.
                        roomKey = input.decodeNullableSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, null);
                        seenMask |= 2;
                    } else if (decodeElementIndex != 2) {
                        // Any index other than 0 to 2 is an element this descriptor does not
                        // declare.
                        throw new UnknownElementException(decodeElementIndex);
                    } else {
                        type = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(serialDesc);
            // The mask, not the values, tells the constructor which required fields were present.
            return new CreateRoomPayload(seenMask, (String) serviceId, (String) roomKey, type);
        }

        @Override
        public void serialize(Encoder encoder, CreateRoomPayload createRoomPayload) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(createRoomPayload, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, createRoomPayload.serviceId);
            // roomKey is written when it is non-null or when the format asks for defaults.
            // serviceId and type are written on every call.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || createRoomPayload.roomKey != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, createRoomPayload.roomKey);
            }
            output.encodeStringElement(serialDesc, 2, createRoomPayload.type);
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
            // Built once at class load. The names and their order here define indices 0 to 2 used
            // throughout, and the true flag is set only for roomKey, the one field the constructor
            // treats as optional.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("com.zoho.showtime.conference.model.request.CreateRoomPayload", serializer, 3);
            arrayDescriptorBase.addElement("serviceId", false);
            arrayDescriptorBase.addElement("roomKey", true);
            arrayDescriptorBase.addElement("type", false);
            descriptor = arrayDescriptorBase;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
