/*
 * Serializable wrapper around one nullable string, the destination of a relayed message. Its only
 * element is optional, so the $serializer decodes an empty structure into a Relay whose to is
 * null, and writes nothing for a null to unless the format encodes defaults. equals, hashCode and
 * toString all rest on that one value.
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
 * Where a relayed message of a media request goes.
 */
@Serializable
public final class Relay {
    public static final Companion Companion = new Companion();

    public final String to;

    public Relay(String to) {
        // No check here: to may be null.
        this.to = to;
    }

    /** Used by the serializer: bit i of seen is set when element i was read; required elements must all be present. */
    public Relay(int seen, String to) {
        // No element is required, so the mask is 0 and seen & 0 is 0 for every input; this check
        // never throws, whatever elements were read.
        if ((seen & 0) != 0) {
            PluginHelpers.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Relay)) {
            return false;
        }
        Relay that = (Relay) other;
        return Objects.equals(to, that.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(to);
    }

    @Override
    public String toString() {
        return "Relay(to=" + to + ")";
    }

    public static final class Companion {
        public final KSerializer<Relay> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Relay> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("Relay", INSTANCE, 1);
            // true marks to as optional, which is why the required mask in the checking
            // constructor is 0.
            serialDesc.addElement("to", true);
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
            // Nullable wrapper: to may be absent or explicitly null in the input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Relay deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String to = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // An explicit null in the input also sets bit 0, just as a string does.
                        to = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, to);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Relay(seen, to);
        }

        @Override
        public void serialize(Encoder encoder, Relay value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null to is omitted unless the format encodes defaults; decoding an omitted element
            // gives null again, so the value round-trips equal.
            if (output.shouldEncodeElementDefault(desc, 0) || value.to != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.to);
            }
            output.endStructure(desc);
        }
    }
}
