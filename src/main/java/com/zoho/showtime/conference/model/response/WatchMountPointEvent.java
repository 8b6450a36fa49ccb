/*
 * Holds two required strings, type and sdp, and serializes them with kotlinx.serialization.
 * $serializer maps type to element 0 and sdp to element 1, and writes both in that order. When
 * reading, it accepts them in any order and marks each decoded index in a bitmask, which the
 * public constructor checks so that neither can be missing. Companion.serializer gives out the one
 * serializer instance, and equals, hashCode and toString use both strings.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializerOutlines;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class WatchMountPointEvent {
    public static final Companion Companion = new Companion();
    public final String sdp;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WatchMountPointEvent) {
                WatchMountPointEvent watchMountPointEvent = (WatchMountPointEvent) obj;
                // type is compared before sdp, both with the null-safe Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.type, watchMountPointEvent.type) || !Intrinsics.areEqual(this.sdp, watchMountPointEvent.sdp)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both strings, relying on them being non-null. Example using String hashes:
        // type "a" (97) and sdp "b" (98) give 97*31 + 98 = 3105.
        int hashCode = this.type.hashCode() * 31;
        return this.sdp.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "WatchMountPointEvent(type=" + this.type + ", sdp=" + this.sdp + ")";
    }

    public static final class $serializer implements GeneratedSerializer<WatchMountPointEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set when this block runs, because static initializers follow
            // textual order.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.WatchMountPointEvent", INSTANCE, 2);
            classSerialDescriptorBuilder.addElement("type", false);
            // Neither element is optional, so input must contain both.
            classSerialDescriptorBuilder.addElement("sdp", false);
            descriptor = classSerialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both indices share one string serializer, aligned with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, WatchMountPointEvent watchMountPointEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(watchMountPointEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = SerializerOutlines.beginOutput(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Written in index order: type, then sdp.
            output.encodeStringElement(serialDescriptor, 0, watchMountPointEvent.type);
            output.encodeStringElement(serialDescriptor, 1, watchMountPointEvent.sdp);
            output.endStructure(serialDescriptor);
        }

        @Override
        public WatchMountPointEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String sdp = null;
            String type = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sdp = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index above 1 aborts decoding before endStructure.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask lets the constructor tell whether both strings were actually read.
            return new WatchMountPointEvent(seen, type, sdp);
        }
    }

    public static final class Companion {
        public final KSerializer<WatchMountPointEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field
    public WatchMountPointEvent(int seen, String type, String sdp) {
        // 3 covers bit 1 (type) and bit 2 (sdp). Example: input with only sdp gives seen 2, and 2
        // & 3 = 2, not 3, so construction stops through the missing-field helper.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.sdp = sdp;
    }
}
