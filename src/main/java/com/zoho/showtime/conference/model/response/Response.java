/*
 * Models a server response message with eight fields and converts it through
 * kotlinx.serialization. It also offers helpers that parse JSON text into a Response and parse the
 * embedded responseString into a ServerError. Deserialization reads element indices in a loop,
 * stores each value and marks bit 1 << index in a mask. The synthetic constructor then requires
 * the bits for eventType and status and nulls every optional field whose bit is clear.
 * Serialization always writes eventType and status, and writes the other six fields only when they
 * are non-null or the encoder asks for defaults. Both JSON helpers decode with the shared
 * JsonConfig.json instance.
 */
package com.zoho.showtime.conference.model.response;

import com.zoho.showtime.conference.model.request.EventType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Helpers;
import unnamed.IntRange2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonConfig;
import unnamed.JsonDecoding;
import unnamed.JsonFormat;
import unnamed.LifecycleChecks;
import unnamed.ListJoinUtils;
import unnamed.ListsKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Response {
    public static final Companion Companion = new Companion();

    /**
     * Optional element 0; null when it was absent from the input.
     */
    public final String clientMappingId;

    public final Error error;

    /**
     * mediaEvent and messageEvent are both EventType values handled by EventType.Serializer, and
     * each may be null.
     */
    public final EventType mediaEvent;

    /**
     * A plain String that is required on decode and written on every encode.
     */
    public final String eventType;

    public final EventType messageEvent;

    /**
     * Required on decode; hashCode dereferences it without a null check.
     */
    public final Status status;

    public final String transactionId;

    /**
     * Raw text that getServerError parses as JSON into a ServerError; null means there is none to
     * parse.
     */
    public final String responseString;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        // Fields are compared in the same order hashCode folds them; every field except status
        // uses the null-aware Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.clientMappingId, response.clientMappingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, response.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, response.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaEvent, response.mediaEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageEvent, response.messageEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseString, response.responseString)) {
            return false;
        }
        if (this.status != response.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, response.error)) {
            return false;
        }
        return true;
    }

    /** getServerError under the name the media handlers use. */
    public final ServerError toServerError() {
        return getServerError();
    }

    // Parses responseString as a ServerError, if present.
    public final ServerError getServerError() {
        String str = this.responseString;
        if (str == null) {
            return null;
        }
        JsonFormat json = JsonConfig.json;
        // Decodes afresh on every call, using the shared Json instance and its serializers module.
        // Nothing is cached, and a parse failure is not caught here.
        return JsonDecoding.decodeFromString(ServerError.class, json.module, json, str);
    }

    @Override
    public final int hashCode() {
        String str = this.clientMappingId;
        int i = 0;
        // A 31-multiplier fold over the fields in equals order, counting each null as 0; eventType
        // goes through Helpers.hashStep with the running value.
        int hash1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.transactionId;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hash3 = Helpers.hashStep(this.eventType, hash2, 31);
        EventType eventType2 = this.mediaEvent;
        int hash4 = (hash3 + (eventType2 == null ? 0 : eventType2.hashCode())) * 31;
        EventType eventType3 = this.messageEvent;
        int hash5 = (hash4 + (eventType3 == null ? 0 : eventType3.hashCode())) * 31;
        String str3 = this.responseString;
        int hash6 = (hash5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // status.hashCode() is called directly, so a null status throws NullPointerException here.
        int hash7 = (this.status.hashCode() + hash6) * 31;
        Error error2 = this.error;
        if (error2 != null) {
            i = error2.hashCode();
        }
        return hash7 + i;
    }

    @Override
    public final String toString() {
        String str = this.clientMappingId;
        String str2 = this.transactionId;
        String eventType2 = this.eventType;
        EventType eventType3 = this.mediaEvent;
        EventType eventType4 = this.messageEvent;
        String str3 = this.responseString;
        Status status2 = this.status;
        Error error2 = this.error;
        // The text lists fields in equals order (clientMappingId, transactionId, eventType and so
        // on), not in declaration order.
        StringBuilder r = ListJoinUtils.startBuilder("Response(clientMappingId=", str, ", transactionId=", str2, ", eventType=");
        r.append(eventType2);
        r.append(", mediaEvent=");
        r.append(eventType3);
        r.append(", messageEvent=");
        r.append(eventType4);
        r.append(", responseString=");
        r.append(str3);
        r.append(", status=");
        r.append(status2);
        r.append(", error=");
        r.append(error2);
        r.append(")");
        return r.toString();
    }

    // Used by the serializer; the bits of i mark which fields were read.
    public Response(int i, String str, String str2, String eventType2, EventType eventType3, EventType eventType4, String str3, Status status2, Error error2) {
        // 68 is bit 4 (element 2, eventType) plus bit 64 (element 6, status). If either bit is
        // missing, the descriptor supplies the names for the missing-field report. E.g. i=70
        // (2+4+64) passes and also keeps transactionId, while i=4 fails because 4 & 68 = 4.
        if (68 != (i & 68)) {
            ListsKt.throwMissingFieldException(i, 68, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        String str4 = null;
        // Each optional field is stored only when its bit is set, and is otherwise null whatever
        // the argument. eventType and status are stored without a test because the check above
        // guarantees their bits.
        this.clientMappingId = (i & 1) == 0 ? null : str;
        this.transactionId = (i & 2) == 0 ? null : str2;
        this.eventType = eventType2;
        this.mediaEvent = (i & 8) == 0 ? null : eventType3;
        this.messageEvent = (i & 16) == 0 ? null : eventType4;
        this.responseString = (i & 32) != 0 ? str3 : str4;
        this.status = status2;
        this.error = (i & 128) == 0 ? null : error2;
    }

    public static final class $serializer implements GeneratedSerializer<Response> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Declares eight elements. Each element's position fixes its bit in the mask, and only
            // eventType and status are flagged false, meaning required.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.Response", INSTANCE, 8);
            arrayDescriptorBase.addElement("clientMappingId", true);
            arrayDescriptorBase.addElement("transactionId", true);
            arrayDescriptorBase.addElement("eventType", false);
            arrayDescriptorBase.addElement("mediaEvent", true);
            arrayDescriptorBase.addElement("messageEvent", true);
            arrayDescriptorBase.addElement("responseString", true);
            arrayDescriptorBase.addElement("status", false);
            arrayDescriptorBase.addElement("error", true);
            descriptor = arrayDescriptorBase;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order. The six optional indices are passed
            // through IntRange2.nullable, matching the nullable decode and encode calls used for
            // them.
            KSerializer[] kSerializerArr = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = IntRange2.nullable(stringSerializer);
            kSerializerArr[1] = IntRange2.nullable(stringSerializer);
            kSerializerArr[2] = stringSerializer;
            EventType.Serializer eventTypeSerializer = EventType.Serializer.INSTANCE;
            kSerializerArr[3] = IntRange2.nullable(eventTypeSerializer);
            kSerializerArr[4] = IntRange2.nullable(eventTypeSerializer);
            kSerializerArr[5] = IntRange2.nullable(stringSerializer);
            kSerializerArr[6] = Status.$serializer.INSTANCE;
            kSerializerArr[7] = IntRange2.nullable(Error.$serializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public Response deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object obj = null;
            boolean z = true;
            int i2 = 0;
            Object obj2 = null;
            Object obj3 = null;
            String str = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated index overwrites the earlier value and sets the same bit again.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                        i2 |= 1;
                        break;
                    case 1:
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                        i2 |= 2;
                        break;
                    case 2:
                        // eventType is decoded as a non-null string, unlike the optional string
                        // elements.
                        str = beginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, EventType.Serializer.INSTANCE, null);
                        i2 |= 8;
                        break;
                    case 4:
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, EventType.Serializer.INSTANCE, null);
                        i2 |= 16;
                        break;
                    case 5:
                        obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                        i2 |= 32;
                        break;
                    case 6:
                        // status uses the non-nullable decode call because it is required.
                        obj6 = beginStructure.decodeSerializableElement(descriptor2, 6, Status.$serializer.INSTANCE, null);
                        i2 |= 64;
                        break;
                    case 7:
                        obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, Error.$serializer.INSTANCE, null);
                        i2 |= 128;
                        break;
                    default:
                        // An index outside 0..7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // A missing eventType or status is caught by the constructor's mask check, not by the
            // loop.
            return new Response(i2, (String) obj, (String) obj3, str, (EventType) obj2, (EventType) obj4, (String) obj5, (Status) obj6, (Error) obj7);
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
        public void serialize(Encoder encoder, Response response) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginCollection = LifecycleChecks.beginChecked(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Each optional element is skipped when null, unless the encoder is configured to emit
            // defaults.
            if (beginCollection.shouldEncodeElementDefault(descriptor2, 0) || response.clientMappingId != null) {
                beginCollection.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, response.clientMappingId);
            }
            if (beginCollection.shouldEncodeElementDefault(descriptor2, 1) || response.transactionId != null) {
                beginCollection.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, response.transactionId);
            }
            // eventType and status are written without a condition, so every encoded Response
            // carries both.
            beginCollection.encodeStringElement(descriptor2, 2, response.eventType);
            if (beginCollection.shouldEncodeElementDefault(descriptor2, 3) || response.mediaEvent != null) {
                beginCollection.encodeNullableSerializableElement(descriptor2, 3, EventType.Serializer.INSTANCE, response.mediaEvent);
            }
            if (beginCollection.shouldEncodeElementDefault(descriptor2, 4) || response.messageEvent != null) {
                beginCollection.encodeNullableSerializableElement(descriptor2, 4, EventType.Serializer.INSTANCE, response.messageEvent);
            }
            if (beginCollection.shouldEncodeElementDefault(descriptor2, 5) || response.responseString != null) {
                beginCollection.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, response.responseString);
            }
            beginCollection.encodeSerializableElement(descriptor2, 6, Status.$serializer.INSTANCE, response.status);
            if (beginCollection.shouldEncodeElementDefault(descriptor2, 7) || response.error != null) {
                beginCollection.encodeNullableSerializableElement(descriptor2, 7, Error.$serializer.INSTANCE, response.error);
            }
            beginCollection.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final Response fromJson(String str) {
            // Rejects a null argument first, then decodes the whole text as a Response with the
            // shared Json configuration and module.
            Intrinsics.checkNotNullParameter(str, "json");
            JsonFormat json = JsonConfig.json;
            return JsonDecoding.decodeFromString(Response.class, json.module, json, str);
        }

        public final KSerializer<Response> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
