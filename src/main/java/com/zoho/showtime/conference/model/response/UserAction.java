/*
 * Holds one user-action response made of five values, and carries its own kotlinx.serialization
 * serializer. The nested $serializer describes the values as five indexed elements and writes them
 * in index order. When reading, it accepts them in whatever order the decoder reports and records
 * each index seen in a bitmask. The public constructor takes that mask, rejects input that lacks
 * any of the four required elements, and leaves transactionId null when it is absent.
 * Companion.serializer hands out the single serializer instance, and equals, hashCode and toString
 * compare, hash and print all five values.
 */
package com.zoho.showtime.conference.model.response;

import com.zoho.showtime.conference.model.request.EventType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassOutlines;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializerOutlines;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UserAction {
    public static final Companion Companion = new Companion();
    public final EventType messageEvent;
    public final String eventType;
    public final String status;
    /**
     * The only nullable value: element 3 is optional, stays null when the input omits it, and is
     * the only field that hashCode guards against null.
     */
    public final String transactionId;
    public final String responseString;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserAction) {
                UserAction userAction = (UserAction) obj;
                // Compares in the order responseString, messageEvent, eventType, transactionId,
                // status. Intrinsics.areEqual treats two nulls as equal, which matters for
                // transactionId.
                if (!Intrinsics.areEqual(this.responseString, userAction.responseString) || !Intrinsics.areEqual(this.messageEvent, userAction.messageEvent) || !Intrinsics.areEqual(this.eventType, userAction.eventType) || !Intrinsics.areEqual(this.transactionId, userAction.transactionId) || !Intrinsics.areEqual(this.status, userAction.status)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running total in the same order as equals, multiplying by 31 between values.
        // responseString, messageEvent and status are dereferenced directly, so this relies on
        // them being non-null.
        int hashCode = this.responseString.hashCode() * 31;
        int hashCode2 = (this.messageEvent.hashCode() + hashCode) * 31;
        int hashCode3 = DataClassOutlines.addHash(this.eventType, hashCode2, 31);
        String transactionId = this.transactionId;
        // A null transactionId contributes 0 before the multiply by 31.
        int hashCode4 = (hashCode3 + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        return this.status.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "UserAction(responseString=" + this.responseString + ", messageEvent=" + this.messageEvent + ", eventType=" + this.eventType + ", transactionId=" + this.transactionId + ", status=" + this.status + ")";
    }

    /**
     * Singleton that maps UserAction to and from any kotlinx.serialization format through element
     * indices 0 to 4.
     */
    public static final class $serializer implements GeneratedSerializer<UserAction> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned here because static initializers run in textual order,
            // so the descriptor gets a non-null serializer reference. The order of the addElement
            // calls fixes the indices that childSerializers, serialize and deserialize all rely
            // on.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.UserAction", INSTANCE, 5);
            classSerialDescriptorBuilder.addElement("responseString", false);
            classSerialDescriptorBuilder.addElement("messageEvent", false);
            classSerialDescriptorBuilder.addElement("eventType", false);
            // true marks transactionId as optional, so input may leave it out.
            classSerialDescriptorBuilder.addElement("transactionId", true);
            classSerialDescriptorBuilder.addElement("status", false);
            descriptor = classSerialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index: 0 string, 1 EventType, 2 string, 3 nullable string, 4
            // string. Changing an element means changing this array, the descriptor and both
            // coding methods together.
            return new KSerializer[]{stringSerializer, EventType.Serializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, UserAction userAction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userAction, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure for this descriptor; the endStructure call at the end closes it.
            CompositeEncoder output = SerializerOutlines.beginOutput(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, userAction.responseString);
            output.encodeSerializableElement(serialDescriptor, 1, EventType.Serializer.INSTANCE, userAction.messageEvent);
            output.encodeStringElement(serialDescriptor, 2, userAction.eventType);
            // The optional transactionId is only written when defaults are encoded or it is set
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || userAction.transactionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userAction.transactionId);
            }
            output.encodeStringElement(serialDescriptor, 4, userAction.status);
            output.endStructure(serialDescriptor);
        }

        @Override
        public UserAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            String transactionId = null;
            EventType messageEvent = null;
            String status = null;
            String eventType = null;
            String responseString = null;
            // Bit values per index: 1 for index 0, 2 for 1, 4 for 2, 8 for 3, 16 for 4.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE).
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    responseString = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    messageEvent = input.decodeSerializableElement(serialDescriptor, 1, EventType.Serializer.INSTANCE, null);
                    seen |= 2;
                } else if (index == 2) {
                    eventType = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    transactionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                    seen |= 8;
                } else if (index == 4) {
                    status = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the locals and the mask to the checking constructor, which catches any
            // required value that was never read.
            return new UserAction(seen, responseString, messageEvent, eventType, transactionId, status);
        }
    }

    public static final class Companion {
        public final KSerializer<UserAction> serializer() {
            // Returns the shared singleton rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field
    public UserAction(int seen, String responseString, EventType messageEvent, String eventType, String transactionId, String status) {
        // 23 is 1+2+4+16, the bits of the four required elements; bit 8 for transactionId is left
        // out. Example: input with everything but status gives seen 15, and 15 & 23 = 7, not 23,
        // so the missing-field helper is called with 15, 23 and the descriptor.
        if (23 != (seen & 23)) {
            PluginHelpers.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.responseString = responseString;
        this.messageEvent = messageEvent;
        this.eventType = eventType;
        // Without bit 8 the field takes its default null, whatever value was passed in.
        if ((seen & 8) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
        this.status = status;
    }
}
