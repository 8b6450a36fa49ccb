/*
 * A one-field value naming a WebRTC event, serialized as a structure with a single required
 * element, "event". The nested Serializer writes that element and reads it back. It sets bit 0 of
 * a mask when the element is read, and the mask constructor requires that bit.
 * Companion.serializer() returns the single Serializer instance.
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
 * A WebRTC event of a media request, by name (such as "TRICKLE").
 */
@Serializable
public final class WebRtcEvent {
    /**
     * The route to the serializer: Companion.serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String event;

    public WebRtcEvent(String event) {
        this.event = event;
    }

    /** Used by the serializer: bit i of seen is set when element i was read; required elements must all be present. */
    public WebRtcEvent(int seen, String event) {
        // The only required bit is 1 (element 0). Input with no "event" element leaves seen at 0,
        // so 0 & 1 = 0 and the mask goes to throwMissingFieldException.
        if ((seen & 1) != 1) {
            PluginHelpers.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebRtcEvent)) {
            return false;
        }
        WebRtcEvent that = (WebRtcEvent) other;
        // Compared with Objects.equals, so two events with null names are equal.
        return Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(event);
    }

    @Override
    public String toString() {
        return "WebRtcEvent(event=" + event + ")";
    }

    public static final class Companion {
        public final KSerializer<WebRtcEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<WebRtcEvent> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element, index 0 ("event"), which must match case 0 in
            // deserialize and index 0 in serialize.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("WebRtcEvent", INSTANCE, 1);
            serialDesc.addElement("event", false);
            descriptor = serialDesc;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WebRtcEvent deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String event = null;
            while (true) {
                // Reads until DECODE_DONE; a repeated "event" element overwrites the earlier
                // value.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        event = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the mask check runs in the constructor.
            input.endStructure(desc);
            return new WebRtcEvent(seen, event);
        }

        @Override
        public void serialize(Encoder encoder, WebRtcEvent value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The event name is always written as element 0.
            output.encodeStringElement(desc, 0, value.event);
            output.endStructure(desc);
        }
    }
}
