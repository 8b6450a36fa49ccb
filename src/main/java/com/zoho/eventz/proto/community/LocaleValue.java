/*
 * Holds one language and text pair as an immutable Wire protobuf message. Wire's message adapter
 * encodes and decodes the two tagged string fields. newBuilder copies a value into a Builder whose
 * setters chain, and build creates a new message. Unknown wire fields are carried through that
 * round trip, so data this class does not read survives re-encoding.
 */
package com.zoho.eventz.proto.community;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Objects;

import okio.ByteString;

/** A text in one language of the event site: languageId names the language. */
public final class LocaleValue extends Message<LocaleValue, LocaleValue.Builder> {
    public static final ProtoAdapter<LocaleValue> ADAPTER = ProtoAdapter.newMessageAdapter(LocaleValue.class);

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String languageId;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String value;

    public LocaleValue(String languageId, String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.languageId = languageId;
        this.value = value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.languageId = languageId;
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LocaleValue)) {
            return false;
        }
        LocaleValue o = (LocaleValue) other;
        // Unknown fields take part, so two values with the same language and text but different
        // unread wire data are unequal; hashCode mixes the same three parts to stay consistent
        // with this.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(languageId, o.languageId) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unknownFields(), languageId, value);
    }

    public static final class Builder extends Message.Builder<LocaleValue, Builder> {
        public String languageId;
        public String value;

        public Builder() {
        }

        public Builder languageId(String languageId) {
            this.languageId = languageId;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        public LocaleValue build() {
            return new LocaleValue(languageId, value, buildUnknownFields());
        }
    }
}
