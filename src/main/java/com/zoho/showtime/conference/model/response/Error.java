/*
 * Represents an error reply with a code and a message, both strings and both required, and
 * supplies its kotlinx.serialization serializer. deserialize collects the two string elements in
 * either order and marks each one in a bit mask. The constructor refuses the result unless both
 * bits are set, and serialize writes code and then errorMessage. Inside this package the simple
 * name Error resolves to this class rather than java.lang.Error, so code here that needs the JDK
 * type must write its full name.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EncoderHelpers;
import unnamed.ListJoinUtils;
import unnamed.l30;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.n21;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pr2;
import unnamed.s82;
import unnamed.v43;
import unnamed.zt1;

@pr2
public final class Error {

    public static final Companion Companion = new Companion();
    public final String code;
    public final String errorMessage;

    public static final class Companion {
        public final KSerializer<Error> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return ListJoinUtils.concat("Error(code=", this.code, ", errorMessage=", this.errorMessage, ")");
    }

    /**
     * Example: a reply carrying only code gives seen = 1, and 1 & 3 = 1, not 3, so construction
     * ends in an exception from l30.I or the following throw null, and no instance is left with a
     * missing message.
     */
    public Error(int seen, String code, String errorMessage) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            l30.I(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        if (!Intrinsics.areEqual(this.code, error.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, error.errorMessage);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // The hash is 31 * code.hashCode() + errorMessage.hashCode(). Both fields are read as
        // non-null, which holds for decoded instances because the mask check requires both and
        // decodeStringElement returns a non-null String.
        int hashCode = code.hashCode() * 31;
        String errorMessage = this.errorMessage;
        return hashCode + errorMessage.hashCode();
    }

    public static final class $serializer implements n21<Error> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Both elements are non-optional; the order of the k calls puts code at index 0 and
            // errorMessage at index 1, matching the indices the decoder and encoder use.
            s82 serialClassDescImpl = new s82("com.zoho.showtime.conference.model.response.Error", INSTANCE, 2);
            serialClassDescImpl.k("code", false);
            serialClassDescImpl.k("errorMessage", false);
            descriptor = serialClassDescImpl;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both positions share v43.a, in keeping with the two String fields being read by
            // decodeStringElement and written by encodeStringElement.
            return new KSerializer[]{v43.a, v43.a};
        }

        @Override
        public final Error deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            String errorMessage = null;
            String code = null;
            int seen = 0;
            while (reading) {
                // The loop ends on -1; any index other than -1, 0 or 1 throws zt1, and a repeated
                // code or errorMessage keeps the last value read.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        code = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        errorMessage = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        throw new zt1(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new Error(seen, code, errorMessage);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }

        @Override
        public final void serialize(Encoder encoder, Error error) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(error, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, error.code);
            output.encodeStringElement(serialDescriptor, 1, error.errorMessage);
            output.endStructure(serialDescriptor);
        }
    }
}
