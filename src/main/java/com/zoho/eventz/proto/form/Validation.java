/*
 * Protobuf message with two optional scalars, a boolean at tag 1 and a 32-bit integer at tag 2,
 * each left null when its tag is absent. newBuilder and Builder.build round-trip both values
 * together with any unrecognised fields, which also count in equals and hashCode.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Objects;

import okio.ByteString;

/** A rule on a form field's answer: mandatory, or a most length in characters. */
public final class Validation extends Message<Validation, Validation.Builder> {
    public static final ProtoAdapter<Validation> ADAPTER = ProtoAdapter.newMessageAdapter(Validation.class);

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean mandatory;

    /**
     * Boxed so that an unset tag 2 stays null instead of reading as 0; it is encoded as a protobuf
     * int32, so a negative value takes ten bytes on the wire.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer length;

    public Validation(Boolean mandatory, Integer length, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mandatory = mandatory;
        this.length = length;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mandatory = mandatory;
        builder.length = length;
        // Keeps unrecognised fields so that a message rebuilt from this builder still re-encodes
        // them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Validation)) {
            return false;
        }
        Validation o = (Validation) other;
        // Objects.equals lets a null mandatory match only another null, so an unset rule is not
        // equal to an explicit false.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(mandatory, o.mandatory) && Objects.equals(length, o.length);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unknownFields(), mandatory, length);
    }

    public static final class Builder extends Message.Builder<Validation, Builder> {
        public Boolean mandatory;
        public Integer length;

        public Builder() {
        }

        public Builder mandatory(Boolean mandatory) {
            this.mandatory = mandatory;
            return this;
        }

        public Builder length(Integer length) {
            this.length = length;
            return this;
        }

        @Override
        public Validation build() {
            // The builder does no checks: either value may be left null, and build passes them on
            // as they are.
            return new Validation(mandatory, length, buildUnknownFields());
        }
    }
}
