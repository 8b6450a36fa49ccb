/*
 * Wraps a repeated list of CustomFormFormat messages as a single Wire protobuf message under tag
 * 1. Decoding goes through ADAPTER into the Builder, and build() hands the list to the
 * constructor, which freezes it. newBuilder reverses that step, so an edited copy can be built
 * while the original stays unchanged.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Objects;

import okio.ByteString;

/** The custom forms of a session. */
public final class CustomFormFormats extends Message<CustomFormFormats, CustomFormFormats.Builder> {
    public static final ProtoAdapter<CustomFormFormats> ADAPTER = ProtoAdapter.newMessageAdapter(CustomFormFormats.class);

    @WireField(tag = 1, adapter = "com.zoho.eventz.proto.form.CustomFormFormat#ADAPTER", label = WireField.Label.REPEATED)
    public final List<CustomFormFormat> customFormFormats;

    public CustomFormFormats(List<CustomFormFormat> customFormFormats, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The builder's list becomes an unmodifiable copy here, so later edits to the Builder or
        // to the caller's list do not reach this message.
        this.customFormFormats = Internal.immutableCopyOf("customFormFormats", customFormFormats);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.customFormFormats = Internal.copyOf(customFormFormats);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CustomFormFormats)) {
            return false;
        }
        CustomFormFormats o = (CustomFormFormats) other;
        // Unknown fields take part in equality, so two messages with the same formats but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(customFormFormats, o.customFormFormats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unknownFields(), customFormFormats);
    }

    public static final class Builder extends Message.Builder<CustomFormFormats, Builder> {
        public List<CustomFormFormat> customFormFormats = Internal.newMutableList();

        public Builder() {
        }

        public Builder customFormFormats(List<CustomFormFormat> customFormFormats) {
            // Null elements fail here, while the list itself is kept by reference until build()
            // copies it.
            Internal.checkElementsNotNull(customFormFormats);
            this.customFormFormats = customFormFormats;
            return this;
        }

        @Override
        public CustomFormFormats build() {
            return new CustomFormFormats(customFormFormats, buildUnknownFields());
        }
    }
}
