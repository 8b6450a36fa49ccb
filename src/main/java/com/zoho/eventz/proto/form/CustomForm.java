/*
 * Holds one custom form as an immutable Wire protobuf message: an id, a localized title and
 * subtitle, and an ordered list of FormItem entries. The Builder gathers these, with its item list
 * starting empty, and build hands them to the constructor, which freezes the list. newBuilder
 * gives the builder its own mutable copy of the items, so later edits there never reach a form
 * already built.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Objects;

import okio.ByteString;

import com.zoho.eventz.proto.community.LocaleString;

/** A custom form (a poll, a feedback form, a ticket form): its title, subtitle and items. */
public final class CustomForm extends Message<CustomForm, CustomForm.Builder> {
    public static final ProtoAdapter<CustomForm> ADAPTER = ProtoAdapter.newMessageAdapter(CustomForm.class);

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String id;

    @WireField(tag = 2, adapter = "com.zoho.eventz.proto.community.LocaleString#ADAPTER")
    public final LocaleString title;

    @WireField(tag = 3, adapter = "com.zoho.eventz.proto.community.LocaleString#ADAPTER")
    public final LocaleString subTitle;

    /**
     * Repeated field: each FormItem is written as its own tag-4 entry in list order, and an empty
     * list writes no tag-4 entries at all.
     */
    @WireField(tag = 4, adapter = "com.zoho.eventz.proto.form.FormItem#ADAPTER", label = WireField.Label.REPEATED)
    public final List<FormItem> items;

    public CustomForm(String id, LocaleString title, LocaleString subTitle, List<FormItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        // Takes an immutable copy, so changes to the builder's list after build() do not reach
        // this form, and the list here cannot be modified.
        this.items = Internal.immutableCopyOf("items", items);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.title = title;
        builder.subTitle = subTitle;
        // A fresh mutable copy, since the form's own list is immutable and the builder's list must
        // accept additions.
        builder.items = Internal.copyOf(items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CustomForm)) {
            return false;
        }
        CustomForm o = (CustomForm) other;
        // items compare as lists, element by element in order, so the same items in a different
        // order make the forms unequal.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(subTitle, o.subTitle) && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unknownFields(), id, title, subTitle, items);
    }

    public static final class Builder extends Message.Builder<CustomForm, Builder> {
        public String id;
        public LocaleString title;
        public LocaleString subTitle;
        /**
         * Starts as an empty mutable list, so a form built without setting items gets an empty
         * list rather than null.
         */
        public List<FormItem> items = Internal.newMutableList();

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(LocaleString title) {
            this.title = title;
            return this;
        }

        public Builder subTitle(LocaleString subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder items(List<FormItem> items) {
            // Rejects a list holding a null element before storing it; the caller's list itself is
            // kept, not copied, until build copies it.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public CustomForm build() {
            return new CustomForm(id, title, subTitle, items, buildUnknownFields());
        }
    }
}
