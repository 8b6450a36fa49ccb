/*
 * Carries an SDP offer as two required strings, type and sdp, and turns it into or out of
 * serialized form. $serializer.deserialize gathers the elements in any order into a bitmask. It
 * then calls the three-argument constructor, which throws through throwMissingField unless both
 * type and sdp were read. serialize writes type then sdp with no conditions. Companion.serializer
 * exposes the one serializer instance.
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
import unnamed.SerialModel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.UnexpectedFieldException;

@SerialModel
public final class SdpOfferEvent {
    public static final Companion Companion = new Companion();
    public final String sdp;
    public final String type;

    @Override
    public final String toString() {
        return ListJoinUtils.join("SdpOfferEvent(type=", this.type, ", sdp=", this.sdp, ")");
    }

    // Used by the serializer; both fields are required.
    public SdpOfferEvent(int seen, String type, String sdp) {
        // Masking with 3 keeps only the two field bits. For example, seen = 2 (only sdp read)
        // fails the check, while seen = 3 passes.
        if (3 != (seen & 3)) {
            ListsKt.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.sdp = sdp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdpOfferEvent)) {
            return false;
        }
        SdpOfferEvent sdpOfferEvent = (SdpOfferEvent) obj;
        if (!Checks.areEqual(this.type, sdpOfferEvent.type)) {
            return false;
        }
        if (!Checks.areEqual(this.sdp, sdpOfferEvent.sdp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects get equal hashes, computed as 31 * type hash + sdp hash. This assumes
        // neither field is null.
        int hashCode = this.type.hashCode();
        return this.sdp.hashCode() + (hashCode * 31);
    }

    public static final class $serializer implements ModelSerializer<SdpOfferEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The 2 is the element count, and the order of the addElement calls fixes type at
            // index 0 and sdp at index 1.
            ArrayDescriptorBase builder = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.SdpOfferEvent", INSTANCE, 2);
            builder.addElement("type", false);
            builder.addElement("sdp", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE};
        }

        @Override
        public SdpOfferEvent deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            input.decodeSequentially();
            String type = null;
            String sdp = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // A return of -1 ends the loop. Indexes 0 and 1 each set their own bit, so the
                // order of keys in the input does not matter.
                int index = input.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                } else if (index == 1) {
                    sdp = input.decodeStringElement(getDescriptor(), 1);
                    seen |= 2;
                } else {
                    // An element index this model does not know stops decoding with an error.
                    throw new UnexpectedFieldException(index);
                }
            }
            input.endStructure(getDescriptor());
            return new SdpOfferEvent(seen, type, sdp);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, SdpOfferEvent sdpOfferEvent) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(sdpOfferEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = LifecycleChecks.checkBeginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Index 0 is type and index 1 is sdp, matching the descriptor built above.
            output.encodeStringElement(getDescriptor(), 0, sdpOfferEvent.type);
            output.encodeStringElement(getDescriptor(), 1, sdpOfferEvent.sdp);
            output.endStructure(getDescriptor());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SdpOfferEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
