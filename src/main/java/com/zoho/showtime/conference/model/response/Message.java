/*
 * Holds a message record with a numeric id, a string property, a numeric sender, a numeric time
 * and a string body, and converts it with kotlinx.serialization. All five elements are required.
 * Decoding sets one mask bit per index read and passes the mask to the constructor, which insists
 * on all five bits (mask 31). Encoding writes the five elements unconditionally in descriptor
 * order. equals and hashCode cover all five fields.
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
import unnamed.ListsKt;
import unnamed.LifecycleChecks;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Message {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from wire order; the descriptor order (id, appProperty, fromUser,
     * time, message) is the one that matters for decoding and encoding.
     */
    public final String appProperty;
    public final long eventId;
    public final String message;
    public final long time;
    public final long fromUser;

    public static final class $serializer implements GeneratedSerializer<Message> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices 0 to 4 follow these calls, and every element is required. Reordering these
            // calls requires matching changes to the decode chain, the constructor arguments and
            // serialize.
            ArrayDescriptorBase pluginGeneratedSerialDescriptor = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.Message", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("appProperty", false);
            pluginGeneratedSerialDescriptor.addElement("fromUser", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Slots follow index order: the three longs sit at 0, 2 and 3, and the strings at 1
            // and 4.
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, longSerializer, longSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public Message deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Its result is not used, so the index loop below handles every input.
            beginStructure.decodeSequentially();
            boolean z = true;
            int i2 = 0;
            // The local names do not follow the index order: j5 holds id, str2 appProperty, j6
            // fromUser, j4 time and str3 message.
            long j4 = 0;
            String str2 = null;
            String str3 = null;
            long j5 = 0;
            long j6 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j5 = beginStructure.decodeLongElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    j6 = beginStructure.decodeLongElement(descriptor2, 2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    j4 = beginStructure.decodeLongElement(descriptor2, 3);
                    i2 |= 8;
                } else if (decodeElementIndex == 4) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                } else {
                    // An index past 4 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The arguments are passed in descriptor order, so index 0 becomes eventId, index 2
            // fromUser and index 3 time.
            return new Message(i2, j5, str2, j6, j4, str3);
        }

        @Override
        public void serialize(Encoder encoder, Message message) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = LifecycleChecks.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // None of the elements is optional, so all five are written every time, in index
            // order.
            beginStructure.encodeLongElement(descriptor2, 0, message.eventId);
            beginStructure.encodeStringElement(descriptor2, 1, message.appProperty);
            beginStructure.encodeLongElement(descriptor2, 2, message.fromUser);
            beginStructure.encodeLongElement(descriptor2, 3, message.time);
            beginStructure.encodeStringElement(descriptor2, 4, message.message);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<Message> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "Message(id=" + this.eventId + ", appProperty=" + this.appProperty + ", fromUser=" + this.fromUser + ", time=" + this.time + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // The id is folded to an int by XOR of its halves and combined with appProperty through a
        // helper. fromUser, time and the message body are then mixed in, each after a multiply by
        // 31.
        int result = Helpers.addHash(this.appProperty, ((int) (this.eventId ^ (this.eventId >>> 32))) * 31, 31);
        return this.message.hashCode() + ((result + (int) (this.fromUser ^ (this.fromUser >>> 32))) * 31 + (int) ((this.time >>> 32) ^ this.time)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        // Any single differing field makes the objects unequal; the strings are compared
        // null-safely.
        if (this.eventId != message.eventId || !Intrinsics.areEqual(this.appProperty, message.appProperty) || this.fromUser != message.fromUser || this.time != message.time || !Intrinsics.areEqual(this.message, message.message)) {
            return false;
        }
        return true;
    }

    public Message(int i, long j, String str, long j2, long j3, String str2) {
        // 31 is the five low bits, one per element. A mask missing time (bit 8) is 23, and 23 & 31
        // != 31, so it fails.
        if ((i & 31) == 31) {
            this.eventId = j;
            this.appProperty = str;
            this.fromUser = j2;
            this.time = j3;
            this.message = str2;
            return;
        }
        // The object is not built: the helper throws, or the throw null that follows does.
        ListsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
