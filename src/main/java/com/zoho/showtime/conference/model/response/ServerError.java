/*
 * Describes an error reported by the server, where the code may arrive as error_code or code and
 * the text as error or reason, each optional. $serializer.deserialize collects whichever of the
 * four elements are present into a bitmask, and the five-argument constructor sets the absent ones
 * to null. resolveErrorCode and resolveErrorMessage then pick one value from each pair with fixed
 * fallbacks, and getCode and getMessage return the same results. serialize writes only non-null
 * elements unless the encoder asks for defaults.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import unnamed.Checks;
import unnamed.Helpers;
import unnamed.IntegerSerializer;
import unnamed.LifecycleChecks;
import unnamed.ListsKt;
import unnamed.ModelSerializer;
import unnamed.NullableSerializers;
import unnamed.SerialModel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.UnexpectedFieldException;

@SerialModel
public final class ServerError {
    public static final Companion Companion = new Companion();
    public final Integer code;
    public final String error;
    public final Integer errorCode;
    public final String reason;

    /**
     * Leaves all four fields null, so resolveErrorCode returns -1 and resolveErrorMessage returns
     * an empty string.
     */
    public ServerError() {
        this.errorCode = null;
        this.code = null;
        this.error = null;
        this.reason = null;
    }

    @Override
    public final String toString() {
        Integer errorCode = this.errorCode;
        Integer code = this.code;
        String error = this.error;
        String reason = this.reason;
        return Helpers.buildString(new StringBuilder().append("ServerError(errorCode=").append(errorCode).append(", code=").append(code)
                .append(", error="), error, ", reason=", reason, ")");
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public ServerError(int seen, Integer errorCode, Integer code, String error, String reason) {
        if ((seen & 0) != 0) {
            ListsKt.throwMissingField(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2, 4 and 8 stand for errorCode, code, error and reason. For example, input with
        // code and reason gives seen = 2 | 8 = 10, leaving errorCode and error null.
        if ((seen & 1) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    /**
     * Prefers errorCode, then code, and returns -1 when both are null. For example, errorCode =
     * null and code = 404 gives 404, while errorCode = 500 and code = 404 gives 500.
     */
    public final int resolveErrorCode() {
        Integer errorCode = this.errorCode;
        if (errorCode != null) {
            return errorCode.intValue();
        }
        Integer code = this.code;
        return code != null ? code.intValue() : -1;
    }

    /**
     * Prefers error over reason and never returns null. For example, error = null and reason =
     * "timeout" gives "timeout", and both null gives "".
     */
    public final String resolveErrorMessage() {
        String message = this.error;
        if (message == null) {
            message = this.reason;
        }
        return message != null ? message : "";
    }

    /** resolveErrorCode and resolveErrorMessage under the names the media handlers use. */
    public final int getCode() {
        return resolveErrorCode();
    }

    public final String getMessage() {
        return resolveErrorMessage();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        ServerError serverError = (ServerError) obj;
        if (!Checks.areEqual(this.errorCode, serverError.errorCode)) {
            return false;
        }
        if (!Checks.areEqual(this.code, serverError.code)) {
            return false;
        }
        if (!Checks.areEqual(this.error, serverError.error)) {
            return false;
        }
        if (!Checks.areEqual(this.reason, serverError.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer errorCode = this.errorCode;
        int reasonHash = 0;
        // Folds the four fields in declaration order with a factor of 31 at each step, counting a
        // null field as 0, so hash = 31^3 * errorCode + 31^2 * code + 31 * error + reason.
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        Integer code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String reason = this.reason;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }
        return result + reasonHash;
    }

    public static final class $serializer implements ModelSerializer<ServerError> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The 4 is the element count. Indexes 0 to 3 follow the addElement order: error_code,
            // code, error, reason.
            ArrayDescriptorBase builder = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.ServerError", INSTANCE, 4);
            // The serial name uses the snake_case key error_code, while the field is errorCode.
            // The true flag marks each element as optional, in line with the constructor.
            builder.addElement("error_code", true);
            builder.addElement("code", true);
            builder.addElement("error", true);
            builder.addElement("reason", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // The order here must match the descriptor: two nullable integer serializers for the
            // codes, then two nullable string serializers for the texts.
            return new KSerializer[]{NullableSerializers.of(intSerializer), NullableSerializers.of(intSerializer), NullableSerializers.of(stringSerializer), NullableSerializers.of(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ServerError deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            input.decodeSequentially();
            Object errorCode = null;
            Object code = null;
            Object error = null;
            Object reason = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Reads until the decoder returns -1. Each known index stores its value and sets
                // its bit, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    errorCode = input.decodeNullableSerializableElement(getDescriptor(), 0, IntegerSerializer.INSTANCE, null);
                    seen |= 1;
                } else if (index == 1) {
                    code = input.decodeNullableSerializableElement(getDescriptor(), 1, IntegerSerializer.INSTANCE, null);
                    seen |= 2;
                } else if (index == 2) {
                    error = input.decodeNullableSerializableElement(getDescriptor(), 2, TextSerializer.INSTANCE, null);
                    seen |= 4;
                } else if (index == 3) {
                    reason = input.decodeNullableSerializableElement(getDescriptor(), 3, TextSerializer.INSTANCE, null);
                    seen |= 8;
                } else {
                    // Indexes beyond 3 have no field, so decoding is aborted.
                    throw new UnexpectedFieldException(index);
                }
            }
            input.endStructure(getDescriptor());
            // The values come back as Object from the nullable element decoder and are cast to
            // their field types here, while seen decides which of them the constructor keeps.
            return new ServerError(seen, (Integer) errorCode, (Integer) code, (String) error, (String) reason);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, ServerError serverError) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(serverError, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = LifecycleChecks.checkBeginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // A null field is skipped unless the encoder wants defaults, so an error carrying only
            // a code and a reason writes just those two elements.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || serverError.errorCode != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 0, IntegerSerializer.INSTANCE, serverError.errorCode);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || serverError.code != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, IntegerSerializer.INSTANCE, serverError.code);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || serverError.error != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 2, TextSerializer.INSTANCE, serverError.error);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 3) || serverError.reason != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, TextSerializer.INSTANCE, serverError.reason);
            }
            output.endStructure(getDescriptor());
        }
    }

    public static final class Companion {
        public final KSerializer<ServerError> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
