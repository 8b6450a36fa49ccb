/*
 * A Wire protobuf message holding one colour as a single string field under tag 1. newBuilder
 * copies both the flat value and the unknown fields read from the wire, so newBuilder().build()
 * gives an equal message.
 */
package com.zoho.eventz.proto.community;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Objects;

import okio.ByteString;

/** A colour of the event site; flat is its CSS value, such as "#1a73e8". */
public final class Color extends Message<Color, Color.Builder> {
    public static final ProtoAdapter<Color> ADAPTER = ProtoAdapter.newMessageAdapter(Color.class);

    /**
     * Null when the field is absent from the encoded message, since the constructor stores
     * whatever it is given.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String flat;

    public Color(String flat, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.flat = flat;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.flat = flat;
        // Carrying the unknown fields over means re-encoding a rebuilt colour keeps fields this
        // class does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Color)) {
            return false;
        }
        Color o = (Color) other;
        // Equal only when both flat and the unknown fields match. hashCode uses the same two
        // parts, so equal colours hash alike.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(flat, o.flat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unknownFields(), flat);
    }

    public static final class Builder extends Message.Builder<Color, Builder> {
        public String flat;

        public Builder() {
        }

        public Builder flat(String flat) {
            this.flat = flat;
            return this;
        }

        @Override
        public Color build() {
            return new Color(flat, buildUnknownFields());
        }
    }
}
