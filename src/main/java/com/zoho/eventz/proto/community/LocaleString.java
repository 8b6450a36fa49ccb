/*
 * A Wire protobuf message holding a repeated list of locale values under tag 1. The message keeps
 * an unmodifiable copy of the list, and newBuilder hands out a mutable copy. Editing a builder
 * therefore never changes the message it came from. CustomFormWidget treats an empty list as an
 * empty label.
 */
package com.zoho.eventz.proto.community;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Objects;

import okio.ByteString;

/** A text given in each of the event site's languages. */
public final class LocaleString extends Message<LocaleString, LocaleString.Builder> {
    public static final ProtoAdapter<LocaleString> ADAPTER = ProtoAdapter.newMessageAdapter(LocaleString.class);

    @WireField(tag = 1, adapter = "com.zoho.eventz.proto.community.LocaleValue#ADAPTER", label = WireField.Label.REPEATED)
    public final List<LocaleValue> localeValues;

    public LocaleString(List<LocaleValue> localeValues, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null list from the builder makes this throw instead of leaving a null field. The copy
        // also detaches the message from the caller's list.
        this.localeValues = Internal.immutableCopyOf("localeValues", localeValues);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.localeValues = Internal.copyOf(localeValues);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LocaleString)) {
            return false;
        }
        LocaleString o = (LocaleString) other;
        return unknownFields().equals(o.unknownFields()) && Objects.equals(localeValues, o.localeValues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unknownFields(), localeValues);
    }

    public static final class Builder extends Message.Builder<LocaleString, Builder> {
        /**
         * Starts empty, so a builder that never sets the field builds a message with an empty
         * list, not null.
         */
        public List<LocaleValue> localeValues = Internal.newMutableList();

        public Builder() {
        }

        public Builder localeValues(List<LocaleValue> localeValues) {
            // Throws if any element is null. The list itself is kept as given until build copies
            // it.
            Internal.checkElementsNotNull(localeValues);
            this.localeValues = localeValues;
            return this;
        }

        @Override
        public LocaleString build() {
            return new LocaleString(localeValues, buildUnknownFields());
        }
    }
}
