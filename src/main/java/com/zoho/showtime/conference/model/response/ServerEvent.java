/*
 * Models an event message from the server with three required strings, id, type and response, and
 * decodes it from JSON or through its serializer. Companion.fromJson decodes text with the shared
 * JsonConfig.json format and its serializers module. $serializer.deserialize gathers the three
 * elements into a bitmask, and the four-argument constructor throws unless all three were present.
 * Both constructors also copy id into key and response into payload. Those two aliases take no
 * part in equals, hashCode, toString or serialization.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import unnamed.Checks;
import unnamed.Helpers;
import unnamed.JsonConfig;
import unnamed.JsonParser;
import unnamed.LifecycleChecks;
import unnamed.ListJoinUtils;
import unnamed.ListsKt;
import unnamed.ModelSerializer;
import unnamed.JsonFormat;
import unnamed.JsonDecoding;
import unnamed.SerialModel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.UnexpectedFieldException;

@SerialModel
public final class ServerEvent {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String response;
    public final String type;
    /** The id and the response under the names the event filters read. */
    public final String key;
    /**
     * Holds the same reference as response. Because every field is final and both constructors set
     * key and payload, they cannot drift from id and response.
     */
    public final String payload;

    public static final class Companion {
        /**
         * Decodes the string through the shared JsonConfig.json instance, so decoding follows that
         * instance's configuration and registered serializers.
         */
        public final ServerEvent fromJson(String json) {
            Checks.checkNotNullParameter(json, "json");
            JsonFormat moduleRegistration = JsonConfig.json;
            return JsonDecoding.decodeFromString(ServerEvent.class, moduleRegistration.serializersModule, moduleRegistration, json);
        }

        public final KSerializer<ServerEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ServerEvent(String id, String type, String response) {
        // The checkParameters call receives each value with its name before any field is assigned.
        JsonParser.checkParameters(id, "id", type, "type", response, "response");
        this.id = id;
        this.type = type;
        this.response = response;
        this.key = id;
        this.payload = response;
    }

    @Override
    public final int hashCode() {
        // Uses only id, type and response, consistent with equals, which also ignores key and
        // payload.
        return this.response.hashCode() + Helpers.combineHash(this.type, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String response = this.response;
        return LifecycleChecks.buildString(ListJoinUtils.builder("ServerEvent(id=", id, ", type=", type, ", response="), response, ")");
    }

    // Used by the serializer; all three fields are required.
    public ServerEvent(int seen, String id, String type, String response) {
        // All three bits must be set. For example, a message without response gives seen = 1 | 2 =
        // 3, and 3 & 7 = 3, which differs from 7, so throwMissingField is reached.
        if (7 != (seen & 7)) {
            ListsKt.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.response = response;
        this.key = id;
        this.payload = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEvent)) {
            return false;
        }
        ServerEvent serverEvent = (ServerEvent) obj;
        if (!Checks.areEqual(this.id, serverEvent.id)) {
            return false;
        }
        if (!Checks.areEqual(this.type, serverEvent.type)) {
            return false;
        }
        if (!Checks.areEqual(this.response, serverEvent.response)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements ModelSerializer<ServerEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            ArrayDescriptorBase builder = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.ServerEvent", INSTANCE, 3);
            // Each element is added with false, meaning required, and the addElement order fixes
            // id, type and response at indexes 0, 1 and 2.
            builder.addElement("id", false);
            builder.addElement("type", false);
            builder.addElement("response", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // Three plain, non-nullable string serializers, one per element in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ServerEvent deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            input.decodeSequentially();
            String id = null;
            String type = null;
            String response = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Continues until the decoder reports -1. Each index sets its own bit, so keys may
                // arrive in any order, and a duplicate key replaces the earlier value.
                int index = input.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = input.decodeStringElement(getDescriptor(), 1);
                    seen |= 2;
                } else if (index == 2) {
                    response = input.decodeStringElement(getDescriptor(), 2);
                    seen |= 4;
                } else {
                    // An unknown element index ends decoding with an error rather than being
                    // ignored.
                    throw new UnexpectedFieldException(index);
                }
            }
            input.endStructure(getDescriptor());
            return new ServerEvent(seen, id, type, response);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, ServerEvent serverEvent) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(serverEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = LifecycleChecks.checkBeginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // All three elements are written every time, in index order, because none of them is
            // optional.
            output.encodeStringElement(getDescriptor(), 0, serverEvent.id);
            output.encodeStringElement(getDescriptor(), 1, serverEvent.type);
            output.encodeStringElement(getDescriptor(), 2, serverEvent.response);
            output.endStructure(getDescriptor());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
