/*
 * Holds a server reply about a room, made of optional room, websocket and error strings, and
 * converts it to and from serialized form. $serializer.deserialize reads the elements in any order
 * and records each one it sees in a bitmask. It passes that mask to the four-argument constructor,
 * which sets any field whose bit is clear to null. serialize writes a field only when it is
 * non-null or the encoder asks for defaults. Companion.serializer hands out the single $serializer
 * instance, and equals, hashCode and toString all work over the same three fields.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import unnamed.Checks;
import unnamed.LifecycleChecks;
import unnamed.ListJoinUtils;
import unnamed.ListsKt;
import unnamed.ModelSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialModel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.UnexpectedFieldException;

@SerialModel
public final class RoomAction {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String room;
    public final String webSocket;

    /**
     * Leaves every field null, which is the same state deserialize produces from an object with no
     * elements (seen = 0).
     */
    public RoomAction() {
        this.room = null;
        this.webSocket = null;
        this.error = null;
    }

    @Override
    public final String toString() {
        String room = this.room;
        String webSocket = this.webSocket;
        String error = this.error;
        return LifecycleChecks.buildString(ListJoinUtils.builder("RoomAction(room=", room, ", webSocket=", webSocket, ", error="), error, ")");
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public RoomAction(int seen, String room, String webSocket, String error) {
        if ((seen & 0) != 0) {
            ListsKt.throwMissingField(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 means room was read. For example, input with only room and error gives seen = 1 |
        // 4 = 5, so bit 2 is clear and webSocket becomes null below.
        if ((seen & 1) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }
        if ((seen & 2) == 0) {
            this.webSocket = null;
        } else {
            this.webSocket = webSocket;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomAction)) {
            return false;
        }
        RoomAction roomAction = (RoomAction) obj;
        if (!Checks.areEqual(this.room, roomAction.room)) {
            return false;
        }
        if (!Checks.areEqual(this.webSocket, roomAction.webSocket)) {
            return false;
        }
        if (!Checks.areEqual(this.error, roomAction.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String room = this.room;
        // Combines the three fields as 31 * 31 * room hash + 31 * webSocket hash + error hash,
        // with a null field counting as 0, so an all-null instance hashes to 0.
        int result = (room == null ? 0 : room.hashCode()) * 31;
        String webSocket = this.webSocket;
        result = (result + (webSocket == null ? 0 : webSocket.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    public static final class $serializer implements ModelSerializer<RoomAction> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The 3 is the element count. Elements are added in order, so room, websocket and
            // error get indexes 0, 1 and 2, and those indexes must match the checks in deserialize
            // and serialize.
            ArrayDescriptorBase builder = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.RoomAction", INSTANCE, 3);
            // The true flag on each element matches the constructor, which accepts any of the
            // three fields as absent.
            builder.addElement("room", true);
            // The serial name is lowercase websocket while the field is webSocket, so serialized
            // input must use the lowercase key for this value to be filled.
            builder.addElement("websocket", true);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order, so an explicit null
            // is accepted for any of the three.
            return new KSerializer[]{NullableSerializers.of(stringSerializer), NullableSerializers.of(stringSerializer), NullableSerializers.of(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RoomAction deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            input.decodeSequentially();
            Object room = null;
            Object webSocket = null;
            Object error = null;
            boolean reading = true;
            int seen = 0;
            // Keeps asking the decoder for the next element index until it reports that none
            // remain. A repeated key simply overwrites the earlier value and leaves its bit set.
            while (reading) {
                int index = input.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    room = input.decodeNullableSerializableElement(getDescriptor(), 0, TextSerializer.INSTANCE, null);
                    seen |= 1;
                } else if (index == 1) {
                    webSocket = input.decodeNullableSerializableElement(getDescriptor(), 1, TextSerializer.INSTANCE, null);
                    seen |= 2;
                } else if (index == 2) {
                    error = input.decodeNullableSerializableElement(getDescriptor(), 2, TextSerializer.INSTANCE, null);
                    seen |= 4;
                } else {
                    // An index outside 0..2 has no matching field, so decoding stops with an error
                    // instead of skipping it.
                    throw new UnexpectedFieldException(index);
                }
            }
            input.endStructure(getDescriptor());
            // The casts are needed because the nullable element decoder returns Object; seen tells
            // the constructor which of these values were really present.
            return new RoomAction(seen, (String) room, (String) webSocket, (String) error);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, RoomAction roomAction) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(roomAction, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = LifecycleChecks.checkBeginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null field is left out unless the encoder wants defaults written, so a RoomAction
            // holding only an error serializes to just the error element.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || roomAction.room != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 0, TextSerializer.INSTANCE, roomAction.room);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || roomAction.webSocket != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, TextSerializer.INSTANCE, roomAction.webSocket);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || roomAction.error != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 2, TextSerializer.INSTANCE, roomAction.error);
            }
            output.endStructure(getDescriptor());
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared serializer instance.
         */
        public final KSerializer<RoomAction> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
