/*
 * Holds a long user value, a required appProperty string and an optional status string, with its
 * own kotlinx.serialization serializer. $serializer maps the three values to element indices 0 to
 * 2 and writes them in that order. When reading, it records each decoded index in a bitmask, which
 * the public constructor checks for the two required elements. A missing status becomes null.
 * Companion.serializer returns the shared serializer, and equals, hashCode and toString cover all
 * three values.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassOutlines;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializerOutlines;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UserData {
    public static final Companion Companion = new Companion();
    public final String appProperty;
    /**
     * Nullable; it is set only when element 2 appears in the input.
     */
    public final String status;
    public final long user;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserData) {
                UserData userData = (UserData) obj;
                // user is compared first as a primitive; the two strings go through the null-safe
                // Intrinsics.areEqual.
                if (this.user != userData.user || !Intrinsics.areEqual(this.appProperty, userData.appProperty) || !Intrinsics.areEqual(this.status, userData.status)) {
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
        long user = this.user;
        // (int)(user ^ user >>> 32) folds the high half into the low half, the same formula as
        // Long.hashCode. Example: user = 4294967296 (1L << 32) XORs to 4294967297, which truncates
        // to 1.
        int hashCode = DataClassOutlines.addHash(this.appProperty, (int) (user ^ user >>> 32) * 31, 31);
        String status = this.status;
        // status is the last value, so it is added without a further multiply by 31; null adds 0.
        return hashCode + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return "UserData(user=" + this.user + ", appProperty=" + this.appProperty + ", status=" + this.status + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UserData> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before this block by textual static order, so it is non-null
            // here. The element order sets the indices: user 0, appProperty 1, status 2.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.UserData", INSTANCE, 3);
            classSerialDescriptorBuilder.addElement("user", false);
            classSerialDescriptorBuilder.addElement("appProperty", false);
            // true makes status optional in the input.
            classSerialDescriptorBuilder.addElement("status", true);
            descriptor = classSerialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-aligned with the descriptor: long, string, nullable string.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public void serialize(Encoder encoder, UserData userData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = SerializerOutlines.beginOutput(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Elements are written in index order, and user and appProperty are always written.
            output.encodeLongElement(serialDescriptor, 0, userData.user);
            output.encodeStringElement(serialDescriptor, 1, userData.appProperty);
            // The optional status is only written when defaults are encoded or it is set
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || userData.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userData.status);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public UserData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String status = null;
            // user starts at 0L, but the constructor refuses the result unless bit 1 shows it was
            // actually read.
            long user = 0L;
            String appProperty = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 signals that the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    user = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    appProperty = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    status = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                    seen |= 4;
                } else {
                    // Any index above 2 stops decoding with an exception before endStructure.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can tell an absent field from a
            // decoded one.
            return new UserData(seen, user, appProperty, status);
        }
    }

    public static final class Companion {
        public final KSerializer<UserData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field
    public UserData(int seen, long user, String appProperty, String status) {
        // 3 is bit 1 plus bit 2, for user and appProperty. Example: input with only user and
        // status gives seen 5, and 5 & 3 = 1, not 3, so construction stops through the
        // missing-field helper.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.appProperty = appProperty;
        // Without bit 4, status keeps its default null.
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }
}
