/*
 * Carries a single required string, serialized as "reason", with its kotlinx.serialization
 * serializer. Decoding reads element indices until -1, stores the string and bit 1 when index 0
 * arrives, and passes both to the constructor. The constructor fails unless that bit is set.
 * Encoding writes the reason and closes the structure, and equals, hashCode and toString all
 * depend only on the reason.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListsKt;
import unnamed.LifecycleChecks;
import kotlinx.serialization.Serializable;
import unnamed.StringSerializer;
import unnamed.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NetworkConditionEvent {
    /**
     * Required on the wire, so every decoded instance has a reason taken from the input.
     */
    public final String reason;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<NetworkConditionEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // The result wraps the reason in a fixed prefix and a closing parenthesis via a helper.
        return StringUtils2.concat("NetworkConditionEvent(reason=", this.reason, ")");
    }

    @Override
    public final int hashCode() {
        // Calls the string's hashCode directly, so it relies on reason being set; equal reasons
        // give equal hashes, in line with equals.
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConditionEvent)) {
            return false;
        }
        // Compares the strings null-safely; the reason is the only field that decides equality.
        if (!Intrinsics.areEqual(this.reason, ((NetworkConditionEvent) obj).reason)) {
            return false;
        }
        return true;
    }

    /**
     * Bit 1 says index 0 was decoded. Mask 1 stores the string, while mask 0 (the reason absent)
     * aborts construction.
     */
    public NetworkConditionEvent(int i, String str) {
        if ((i & 1) != 0) {
            this.reason = str;
        } else {
            ListsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws, or else this throw null does, so an incomplete object is never
            // returned.
            throw null;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NetworkConditionEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            ArrayDescriptorBase pluginGeneratedSerialDescriptor = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.NetworkConditionEvent", $serializer, 1);
            // One required element at index 0. Its name here is the key read and written on the
            // wire.
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single string slot matching index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public NetworkConditionEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Its return value is ignored, so reading always proceeds index by index.
            beginStructure.decodeSequentially();
            boolean z = true;
            // str stays null unless index 0 is read, and in that case the cleared bit makes the
            // constructor reject it.
            String str = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated index 0 overwrites the earlier string, and the bit is simply set
                    // again.
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else {
                    // Any other index stops decoding with an exception instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new NetworkConditionEvent(i2, str);
        }

        @Override
        public void serialize(Encoder encoder, NetworkConditionEvent networkConditionEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(networkConditionEvent, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = LifecycleChecks.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // The only element is required, so it is written every time before the structure is
            // closed.
            beginStructure.encodeStringElement(descriptor2, 0, networkConditionEvent.reason);
            beginStructure.endStructure(descriptor2);
        }
    }
}
