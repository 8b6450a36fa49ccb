/*
 * Serializable body holding two nullable nested objects, processMessage and processMedia, both
 * optional. The $serializer hands each nested object to that type's own $serializer, so encoding
 * and decoding recurse into them. Nothing requires either to be set: both, one or neither may be
 * present. An absent or null element ends up null on decode and is skipped on encode unless the
 * format writes defaults.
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

/**
 * The body of a client event: a message to relay, or a media request.
 */
@Serializable
public final class Request {
    public static final Companion Companion = new Companion();

    public final ProcessMessage processMessage;
    public final ProcessMedia processMedia;

    public Request(ProcessMessage processMessage, ProcessMedia processMedia) {
        this.processMessage = processMessage;
        this.processMedia = processMedia;
    }

    /** Used by the serializer: bit i of seen is set when element i was read; required elements must all be present. */
    public Request(int seen, ProcessMessage processMessage, ProcessMedia processMedia) {
        // Both elements are optional, so the required mask is 0 and this check cannot fail.
        if ((seen & 0) != 0) {
            PluginHelpers.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        this.processMessage = processMessage;
        this.processMedia = processMedia;
    }

    /** The mask of the callers that build it with default arguments is not needed: the given values are used. */
    public Request(ProcessMessage processMessage, ProcessMedia processMedia, int mask) {
        // The mask is ignored, so both arguments are used exactly as passed, null included.
        this(processMessage, processMedia);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request that = (Request) other;
        // Nested objects compare through their own equals, so this comparison is only as deep as
        // ProcessMessage and ProcessMedia make it.
        return Objects.equals(processMessage, that.processMessage) && Objects.equals(processMedia, that.processMedia);
    }

    @Override
    public int hashCode() {
        return Objects.hash(processMessage, processMedia);
    }

    @Override
    public String toString() {
        return "Request(processMessage=" + processMessage + ", processMedia=" + processMedia + ")";
    }

    public static final class Companion {
        public final KSerializer<Request> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Request> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Indexes 0 and 1 fixed here must match the switch cases in deserialize, the order in
            // childSerializers and the encode calls in serialize.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("Request", INSTANCE, 2);
            serialDesc.addElement("processMessage", true);
            serialDesc.addElement("processMedia", true);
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
            // Element order follows the descriptor indexes; each nested serializer is made
            // nullable because both properties accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ProcessMessage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ProcessMedia.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Request deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            ProcessMessage processMessage = null;
            ProcessMedia processMedia = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Hands the element to the nested serializer; passing the current value as
                        // the previous one means a repeated element replaces the earlier one.
                        processMessage = input.decodeNullableSerializableElement(desc, 0, ProcessMessage.$serializer.INSTANCE, processMessage);
                        seen |= 1;
                        break;
                    case 1:
                        processMedia = input.decodeNullableSerializableElement(desc, 1, ProcessMedia.$serializer.INSTANCE, processMedia);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 stops decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Request(seen, processMessage, processMedia);
        }

        @Override
        public void serialize(Encoder encoder, Request value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each null property is skipped unless the format encodes defaults, so a Request with
            // only processMedia set writes a single element.
            if (output.shouldEncodeElementDefault(desc, 0) || value.processMessage != null) {
                output.encodeNullableSerializableElement(desc, 0, ProcessMessage.$serializer.INSTANCE, value.processMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.processMedia != null) {
                output.encodeNullableSerializableElement(desc, 1, ProcessMedia.$serializer.INSTANCE, value.processMedia);
            }
            output.endStructure(desc);
        }
    }
}
