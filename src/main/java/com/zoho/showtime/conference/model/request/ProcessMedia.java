/*
 * Models a media-processing request made of a required event type and transaction type, plus an
 * optional request-parameter object and an optional plugin-type string. Callers build it with the
 * plain four-argument constructor or with the mask constructor, which nulls any optional argument
 * whose bit is set. The decoder instead uses the seenFields constructor, which requires the first
 * two elements and nulls any optional one that was not read. On output, serialize drops null
 * optional elements unless the encoder asks for defaults, so a null field comes back as null after
 * a round trip either way.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EncoderUtils;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntRange2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListsKt;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ProcessMedia {
    public static final Companion Companion = new Companion();

    public final EventType eventType;
    public final TransactionType transactionType;
    public final RequestParams requestParams;
    public final String pluginType;

    public ProcessMedia(EventType eventType, TransactionType transactionType, RequestParams requestParams, String pluginType) {
        this.eventType = eventType;
        this.transactionType = transactionType;
        this.requestParams = requestParams;
        this.pluginType = pluginType;
    }

    // Bits 4 and 8 of defaultsMask replace requestParams and pluginType with null.
    public ProcessMedia(EventType eventType, TransactionType transactionType, RequestParams requestParams, String pluginType, int defaultsMask) {
        // defaultsMask uses the same bit positions as seenFields: 4 for requestParams and 8 for
        // pluginType. For example, mask 12 yields a request with both optional fields null
        // whatever was passed, and mask 4 keeps pluginType but drops requestParams. Bits 1 and 2
        // have no effect here.
        this(eventType, transactionType, (defaultsMask & 4) != 0 ? null : requestParams, (defaultsMask & 8) != 0 ? null : pluginType);
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public ProcessMedia(int seenFields, EventType eventType, TransactionType transactionType, RequestParams requestParams, String pluginType) {
        // Only eventType (bit 1) and transactionType (bit 2) are mandatory. For instance,
        // seenFields 7 passes, keeping requestParams but setting pluginType to null.
        if (3 != (seenFields & 3)) {
            ListsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventType = eventType;
        this.transactionType = transactionType;
        // An absent optional element always ends up null, even if a non-null argument is passed
        // alongside the clear bit.
        if ((seenFields & 4) == 0) {
            this.requestParams = null;
        } else {
            this.requestParams = requestParams;
        }
        if ((seenFields & 8) == 0) {
            this.pluginType = null;
        } else {
            this.pluginType = pluginType;
        }
    }

    public static final class Companion {
        public final KSerializer<ProcessMedia> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessMedia)) return false;

        ProcessMedia that = (ProcessMedia) other;

        // Intrinsics.areEqual compares null-safely, so two requests with the same required fields
        // and null optional fields are equal.
        if (!Intrinsics.areEqual(eventType, that.eventType)) return false;
        if (!Intrinsics.areEqual(transactionType, that.transactionType))
            return false;
        if (!Intrinsics.areEqual(requestParams, that.requestParams))
            return false;
        return Intrinsics.areEqual(pluginType, that.pluginType);
    }

    @Override
    public final int hashCode() {
        // eventType and transactionType are dereferenced directly, while the optional fields hash
        // as 0 when null.
        int result = eventType.hashCode();
        result = 31 * result + transactionType.hashCode();
        result = 31 * result + (requestParams != null ? requestParams.hashCode() : 0);
        result = 31 * result + (pluginType != null ? pluginType.hashCode() : 0);
        return result;
    }

    public static final class $serializer implements GeneratedSerializer<ProcessMedia> {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Elements 2 and 3 are flagged true, matching the fields the seenFields constructor
            // lets be absent. The indices must stay aligned with the bit values used in
            // deserialize.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.ProcessMedia", INSTANCE, 4);
            serialDescriptor.addElement("eventType", false);
            serialDescriptor.addElement("transactionType", false);
            serialDescriptor.addElement("requestParams", true);
            serialDescriptor.addElement("pluginType", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers are listed in descriptor order. The two optional ones go through
            // IntRange2.nullable, matching the nullable decode calls used for indices 2 and 3.
            return new KSerializer[]{EventType.Serializer.INSTANCE,
                    TransactionType.$serializer.INSTANCE, IntRange2.nullable(RequestParams.$serializer.INSTANCE), IntRange2.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProcessMedia deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            output.decodeSequentially();

            // The locals are typed Object so the generic decode results can be held until the
            // casts at the end. A key that never appears leaves its local null.
            Object eventType = null;
            Object transactionType = null;
            Object requestParams = null;
            Object pluginType = null;
            boolean done = true;
            int seenFields = 0;
            // Stops on -1. Duplicate keys overwrite the earlier value, and an index above 3 raises
            // UnknownFieldException.
            while (done) {
                int decodeElementIndex = output.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    done = false;
                } else if (decodeElementIndex == 0) {
                    eventType = output.decodeSerializableElement(serialDesc, 0, EventType.Serializer.INSTANCE, null);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    transactionType = output.decodeSerializableElement(serialDesc, 1, TransactionType.$serializer.INSTANCE, null);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // A JSON null here still sets bit 4, so an explicit null and an omitted field
                    // both produce a null requestParams.
                    requestParams = output.decodeNullableSerializableElement(serialDesc, 2, RequestParams.$serializer.INSTANCE, null);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    pluginType = output.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            output.endStructure(serialDesc);
            // The constructor's mask check is what rejects a missing eventType or transactionType,
            // because the casts alone would pass a null through.
            return new ProcessMedia(seenFields, (EventType) eventType, (TransactionType) transactionType, (RequestParams) requestParams, (String) pluginType);
        }


        @Override
        public void serialize(Encoder encoder, ProcessMedia value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = EncoderUtils.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            output.encodeSerializableElement(serialDesc, 0, EventType.Serializer.INSTANCE, value.eventType);
            output.encodeSerializableElement(serialDesc, 1, TransactionType.$serializer.INSTANCE, value.transactionType);
            // A null optional field is skipped unless the encoder is configured to write defaults,
            // in which case the explicit null is written.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.requestParams != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, RequestParams.$serializer.INSTANCE, value.requestParams);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.pluginType != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.pluginType);
            }
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

    }

    @Override
    public final String toString() {
        return "ProcessMedia(" +
                "eventType=" + eventType +
                ", transactionType=" + transactionType +
                ", requestParams=" + requestParams +
                ", pluginType=" + pluginType +
                ")";
    }
}
