/*
 * Wraps a CustomForm in an immutable Wire protobuf message that adds an id, an integer form type
 * and a lookup id. The Builder collects the four values, and build passes them, plus unknown wire
 * data, to the constructor unchanged; newBuilder reverses this so a copy can be edited. The nested
 * CustomForm is encoded as an embedded message through its own adapter.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Objects;

import okio.ByteString;

/** A custom form with its id, the kind of form it is (formType) and the id it is looked up by (formLookupId, such as the session of a feedback form). */
public final class CustomFormFormat extends Message<CustomFormFormat, CustomFormFormat.Builder> {
    public static final ProtoAdapter<CustomFormFormat> ADAPTER = ProtoAdapter.newMessageAdapter(CustomFormFormat.class);

    /**
     * Stored apart from customForm.id; nothing here keeps the two ids equal.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String id;

    /**
     * A plain Integer, not an enum, so any int32 is accepted, including negatives and numbers
     * nothing here names, and null means unset.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer formType;

    /**
     * Encoded as an embedded message through CustomForm's adapter; a null value writes nothing for
     * tag 3.
     */
    @WireField(tag = 3, adapter = "com.zoho.eventz.proto.form.CustomForm#ADAPTER")
    public final CustomForm customForm;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String formLookupId;

    /**
     * Arguments go in tag order; the two Strings id and formLookupId sit apart, so a swap between
     * them still compiles.
     */
    public CustomFormFormat(String id, Integer formType, CustomForm customForm, String formLookupId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.formType = formType;
        this.customForm = customForm;
        this.formLookupId = formLookupId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.formType = formType;
        builder.customForm = customForm;
        builder.formLookupId = formLookupId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CustomFormFormat)) {
            return false;
        }
        CustomFormFormat o = (CustomFormFormat) other;
        // customForm compares deeply through CustomForm.equals, including its ordered item list,
        // so one changed FormItem makes two formats unequal.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(id, o.id) && Objects.equals(formType, o.formType) && Objects.equals(customForm, o.customForm) && Objects.equals(formLookupId, o.formLookupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unknownFields(), id, formType, customForm, formLookupId);
    }

    public static final class Builder extends Message.Builder<CustomFormFormat, Builder> {
        public String id;
        public Integer formType;
        public CustomForm customForm;
        public String formLookupId;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder formType(Integer formType) {
            this.formType = formType;
            return this;
        }

        public Builder customForm(CustomForm customForm) {
            this.customForm = customForm;
            return this;
        }

        public Builder formLookupId(String formLookupId) {
            this.formLookupId = formLookupId;
            return this;
        }

        @Override
        public CustomFormFormat build() {
            // No checks: any of the four fields may be null, and formType keeps whatever integer
            // was set.
            return new CustomFormFormat(id, formType, customForm, formLookupId, buildUnknownFields());
        }
    }
}
