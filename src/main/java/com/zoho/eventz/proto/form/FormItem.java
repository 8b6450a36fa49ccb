/*
 * Holds one protobuf message with a single optional FormField at tag 1, encoded and decoded by a
 * Wire adapter built from the @WireField annotations. Unknown fields read from the wire are kept,
 * carried through newBuilder and build, and counted in equals and hashCode.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Objects;

import okio.ByteString;

/** An item of a custom form: the field it holds. */
public final class FormItem extends Message<FormItem, FormItem.Builder> {
    public static final ProtoAdapter<FormItem> ADAPTER = ProtoAdapter.newMessageAdapter(FormItem.class);

    /**
     * Null when tag 1 is absent from the encoded bytes; it is encoded and decoded with FormField's
     * own adapter.
     */
    @WireField(tag = 1, adapter = "com.zoho.eventz.proto.form.FormField#ADAPTER")
    public final FormField field;

    public FormItem(FormField field, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.field = field;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.field = field;
        // Copying the unknown fields lets a message rebuilt from this builder re-encode bytes this
        // class could not parse.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FormItem)) {
            return false;
        }
        FormItem o = (FormItem) other;
        // Unknown fields take part in equality, so two items with equal field but different
        // unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(field, o.field);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unknownFields(), field);
    }

    public static final class Builder extends Message.Builder<FormItem, Builder> {
        public FormField field;

        public Builder() {
        }

        public Builder field(FormField field) {
            this.field = field;
            return this;
        }

        @Override
        public FormItem build() {
            return new FormItem(field, buildUnknownFields());
        }
    }
}
