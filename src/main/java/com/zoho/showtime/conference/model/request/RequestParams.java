/*
 * Serializable parameters of a media request: two nullable 64-bit ids and a nullable EventParams
 * value whose concrete class is not fixed here. The ids use the built-in Long serializer, while
 * eventParams goes through a ContextualSerializer, which at run time looks up a serializer for
 * EventParams in the format's serializers module, so encoding or decoding a non-null eventParams
 * needs such a registration. All three elements are optional, so an empty structure decodes to all
 * nulls and null properties are left out of the output unless the format writes defaults.
 */
package com.zoho.showtime.conference.model.request;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedDescriptor;
import unnamed.PluginHelpers;
import unnamed.EventParams;

/**
 * The parameters of a media request: the media server session and plugin handle it is for, and the event parameters.
 */
@Serializable
public final class RequestParams {
    public static final Companion Companion = new Companion();

    public final Long sessionId;
    public final Long handleId;
    /**
     * Declared as the EventParams interface, which PublishStreamEventParams and
     * VideoPropertyChangeEventParams implement; which concrete class is written or read depends on
     * the serializer the module supplies.
     */
    public final EventParams eventParams;

    public RequestParams(Long sessionId, Long handleId, EventParams eventParams) {
        this.sessionId = sessionId;
        this.handleId = handleId;
        this.eventParams = eventParams;
    }

    /** Used by the serializer: bit i of seen is set when element i was read; required elements must all be present. */
    public RequestParams(int seen, Long sessionId, Long handleId, EventParams eventParams) {
        // The required mask is 0 because every element is optional, so no input fails this check.
        if ((seen & 0) != 0) {
            PluginHelpers.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.handleId = handleId;
        this.eventParams = eventParams;
    }

    /** The mask of the callers that build it with default arguments is not needed: the given values are used. */
    public RequestParams(Long sessionId, Long handleId, EventParams eventParams, int mask) {
        // The mask is dropped; any nulls passed in are stored as nulls.
        this(sessionId, handleId, eventParams);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestParams)) {
            return false;
        }
        RequestParams that = (RequestParams) other;
        // eventParams compares through its concrete class's equals, which for the two EventParams
        // classes here returns false unless both are of the same class.
        return Objects.equals(sessionId, that.sessionId) && Objects.equals(handleId, that.handleId) && Objects.equals(eventParams, that.eventParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, handleId, eventParams);
    }

    @Override
    public String toString() {
        return "RequestParams(sessionId=" + sessionId + ", handleId=" + handleId + ", eventParams=" + eventParams + ")";
    }

    public static final class Companion {
        public final KSerializer<RequestParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<RequestParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order sessionId, handleId, eventParams gives the indexes 0, 1 and 2 used by
            // childSerializers, the switch in deserialize and serialize.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("RequestParams", INSTANCE, 3);
            serialDesc.addElement("sessionId", true);
            serialDesc.addElement("handleId", true);
            serialDesc.addElement("eventParams", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A new ContextualSerializer for EventParams is built on each call; like the two Long
            // serializers it is wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new kotlinx.serialization.ContextualSerializer<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventParams.class)))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RequestParams deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            Long sessionId = null;
            Long handleId = null;
            EventParams eventParams = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        sessionId = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, sessionId);
                        seen |= 1;
                        break;
                    case 1:
                        handleId = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, handleId);
                        seen |= 2;
                        break;
                    case 2:
                        // Decoding this element resolves the contextual serializer against the
                        // decoder's serializers module; if none is registered for EventParams,
                        // decoding fails at this point.
                        eventParams = input.decodeNullableSerializableElement(desc, 2, new kotlinx.serialization.ContextualSerializer<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventParams.class)), eventParams);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // seen records which of the three elements appeared, but with a zero mask the
            // constructor accepts any combination.
            return new RequestParams(seen, sessionId, handleId, eventParams);
        }

        @Override
        public void serialize(Encoder encoder, RequestParams value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.sessionId != null) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.sessionId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.handleId != null) {
                output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.handleId);
            }
            // A null eventParams is written, as null, only when the format encodes defaults; a
            // non-null value needs the same module registration as decoding.
            if (output.shouldEncodeElementDefault(desc, 2) || value.eventParams != null) {
                output.encodeNullableSerializableElement(desc, 2, new kotlinx.serialization.ContextualSerializer<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventParams.class)), value.eventParams);
            }
            output.endStructure(desc);
        }
    }
}
