/*
 * Models a participant event holding an id, a display string and a muted flag, and converts it to
 * and from any kotlinx.serialization format. The nested serializer decodes the three elements in
 * descriptor order into locals and records one bit per element in a mask. It then hands that mask
 * to the constructor, which rejects the object unless all three bits are set. The companion
 * exposes the single serializer instance, and equality, hashing and text output cover all three
 * fields.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Helpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerSupport;
import unnamed.StringSplitUtils;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NewParticipantEvent {
    /**
     * Shared entry point whose serializer() returns the one serializer instance held by the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    public final String display;
    public final long id;
    public final boolean muted;

    /**
     * The seen mask uses bit 1 for id, bit 2 for display and bit 4 for muted, so 7 means all three
     * were read. For example, input lacking muted yields a mask of 3, and 3 & 7 is not 7, so the
     * missing-field exception is raised with this type's descriptor.
     */
    public NewParticipantEvent(int seen, long id, String display, boolean muted) {
        if (7 != (seen & 7)) {
            SerializerSupport.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.display = display;
        this.muted = muted;
    }

    // Numeric part of the display value before the first "-".
    public final long parseDisplayId() {
        String split = display;
        // Long.parseLong throws NumberFormatException when the first piece is empty or is not a
        // decimal long, so a display value without a leading number fails here instead of yielding
        // a default.
        return Long.parseLong(StringSplitUtils.split(split, new String[]{"-"}).get(0));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewParticipantEvent)) {
            return false;
        }
        NewParticipantEvent newParticipantEvent = (NewParticipantEvent) other;
        // Primitive fields are compared directly and display with a null-tolerant check, which
        // covers the same fields that hashCode mixes.
        if (this.id != newParticipantEvent.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, newParticipantEvent.display)) {
            return false;
        }
        return this.muted == newParticipantEvent.muted;
    }

    public final int hashCode() {
        long idValue = this.id;
        // Folds the 64-bit id into an int the way Long.hashCode does (high half XOR low half),
        // scales it by 31 and lets hashStep mix in display; muted then adds 1 or 0.
        int e = Helpers.hashStep(this.display, ((int) (idValue ^ (idValue >>> 32))) * 31, 31);
        int mutedHash = this.muted ? 1 : 0;
        return e + mutedHash;
    }

    public final String toString() {
        return "NewParticipantEvent(id=" + this.id + ", display=" + this.display + ", muted=" + this.muted + ')';
    }

    public static final class $serializer implements GeneratedSerializer<NewParticipantEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor built next keeps a reference to
            // it. The element names are the keys written and read, and their order fixes indices 0
            // to 2 used in serialize and deserialize.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ArrayDescriptorBase desc = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.NewParticipantEvent", instance, 3);
            desc.addElement("id", false);
            desc.addElement("display", false);
            desc.addElement("muted", false);
            descriptor = desc;
        }

        private $serializer() {}

        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, NewParticipantEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // These indices must match the addElement order, and all three fields are written
            // every time because none is optional.
            output.encodeLongElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.display);
            output.encodeBooleanElement(serialDescriptor, 2, value.muted);
            output.endStructure(serialDescriptor);
        }

        public final NewParticipantEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            long id = 0;
            String display = null;
            // Bit mask of the elements read so far; the constructor checks it.
            int seen = 0;
            boolean muted = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop, and any index outside 0..2 is rejected. If an element repeats, the later
                // value overwrites the earlier one and its bit simply stays set.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        display = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        muted = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new NewParticipantEvent(seen, id, display, muted);
        }
    }

    public static final class Companion {
        public final KSerializer<NewParticipantEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
