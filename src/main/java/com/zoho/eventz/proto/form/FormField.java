/*
 * Defines the Wire protobuf message for one form field and its nested kind messages, each an
 * immutable value with a reflective ADAPTER and a mutable Builder. To decode bytes, Wire's message
 * adapter fills the public Builder fields whose names match the @WireField fields, then calls
 * build(), which passes everything to the constructor; encoding reads the final fields back. Each
 * kind (text, number, text area, date, checkbox, rating, select) sits under its own tag, and the
 * constructor accepts any mix of them, including none. newBuilder copies a message back into a
 * Builder, so a changed copy can be built while the original stays as it was.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Objects;

import okio.ByteString;

import com.zoho.eventz.proto.community.LocaleString;

/** A field of a custom form: its id, title, whether it is shown, the one kind it is (text, number, text area, date, checkbox, rating or select), and in a filled form its answer (values: one, or each value picked in a choice of several). */
public final class FormField extends Message<FormField, FormField.Builder> {
    public static final ProtoAdapter<FormField> ADAPTER = ProtoAdapter.newMessageAdapter(FormField.class);

    /**
     * Tag numbers are the identity of each field in encoded bytes. If a tag here changes, data
     * written with the old number is no longer read into this field and is kept in unknownFields
     * instead.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String id;

    @WireField(tag = 2, adapter = "com.zoho.eventz.proto.community.LocaleString#ADAPTER")
    public final LocaleString title;

    /**
     * Boxed, so a message whose bytes lack tag 3 keeps null here, a third state beside true and
     * false; code reading it has to decide what null means.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enabled;

    /**
     * Adapter strings name a class and a static field as class#FIELD and are resolved
     * reflectively. Nested classes use the binary name with $, so renaming TextField or its
     * ADAPTER must be matched in this string.
     */
    @WireField(tag = 4, adapter = "com.zoho.eventz.proto.form.FormField$TextField#ADAPTER")
    public final TextField text;

    /**
     * NumberField has no fields of its own, so whether this reference is null is the only thing
     * that marks the field as a number field.
     */
    @WireField(tag = 5, adapter = "com.zoho.eventz.proto.form.FormField$NumberField#ADAPTER")
    public final NumberField number;

    @WireField(tag = 6, adapter = "com.zoho.eventz.proto.form.FormField$TextAreaField#ADAPTER")
    public final TextAreaField textArea;

    @WireField(tag = 7, adapter = "com.zoho.eventz.proto.form.FormField$DateField#ADAPTER")
    public final DateField date;

    /**
     * Like number, checkbox carries only presence: an empty CheckboxField still encodes a tag 8
     * entry of length zero, which is enough to decode it back as non-null.
     */
    @WireField(tag = 8, adapter = "com.zoho.eventz.proto.form.FormField$CheckboxField#ADAPTER")
    public final CheckboxField checkbox;

    @WireField(tag = 9, adapter = "com.zoho.eventz.proto.form.FormField$RatingField#ADAPTER")
    public final RatingField rating;

    @WireField(tag = 10, adapter = "com.zoho.eventz.proto.form.FormField$SelectField#ADAPTER")
    public final SelectField select;

    /**
     * Repeated strings are written as one tag 11 entry per element and appended in order when
     * decoded, so order and duplicates survive a round trip; an absent list decodes as empty,
     * never null.
     */
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> values;

    public FormField(String id, LocaleString title, Boolean enabled, TextField text, NumberField number, TextAreaField textArea, DateField date, CheckboxField checkbox, RatingField rating, SelectField select, List<String> values, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Scalars and nested messages are stored by reference without copying; the nested kind
        // classes below hold only final fields.
        this.id = id;
        this.title = title;
        this.enabled = enabled;
        this.text = text;
        this.number = number;
        this.textArea = textArea;
        this.date = date;
        this.checkbox = checkbox;
        this.rating = rating;
        this.select = select;
        // The Builder's list becomes an unmodifiable copy here, so adding to the Builder or to the
        // list passed to values(...) after build() leaves this message unchanged.
        this.values = Internal.immutableCopyOf("values", values);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.title = title;
        builder.enabled = enabled;
        builder.text = text;
        builder.number = number;
        builder.textArea = textArea;
        builder.date = date;
        builder.checkbox = checkbox;
        builder.rating = rating;
        builder.select = select;
        // copyOf gives the Builder its own mutable list, because this message's list is
        // unmodifiable; appending to builder.values then affects only the next built message.
        builder.values = Internal.copyOf(values);
        // Carrying the unknown bytes over means a decode, edit and re-encode still writes the tags
        // this class does not know, instead of dropping them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make equality asymmetric.
        if (!(other instanceof FormField)) {
            return false;
        }
        FormField o = (FormField) other;
        // Unknown bytes are compared first and must match exactly, then each field is compared
        // through Objects.equals, where two nulls count as equal. Two fields that both lack a
        // title and differ in nothing else are therefore equal.
        return unknownFields().equals(o.unknownFields()) && Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(enabled, o.enabled) && Objects.equals(text, o.text) && Objects.equals(number, o.number) && Objects.equals(textArea, o.textArea) && Objects.equals(date, o.date) && Objects.equals(checkbox, o.checkbox) && Objects.equals(rating, o.rating) && Objects.equals(select, o.select) && Objects.equals(values, o.values);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the members that equals compares, so a member added to one must go into
        // the other to keep equal messages with equal hashes.
        return Objects.hash(unknownFields(), id, title, enabled, text, number, textArea, date, checkbox, rating, select, values);
    }

    /**
     * Fields start null and values starts empty, so build() with nothing set yields a message
     * whose every field is null and whose values list is empty.
     */
    public static final class Builder extends Message.Builder<FormField, Builder> {
        public String id;
        public LocaleString title;
        public Boolean enabled;
        public TextField text;
        public NumberField number;
        public TextAreaField textArea;
        public DateField date;
        public CheckboxField checkbox;
        public RatingField rating;
        public SelectField select;
        /**
         * An empty mutable list rather than null lets decoding append repeated tag 11 entries one
         * at a time.
         */
        public List<String> values = Internal.newMutableList();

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

        public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder text(TextField text) {
            this.text = text;
            return this;
        }

        public Builder number(NumberField number) {
            this.number = number;
            return this;
        }

        public Builder textArea(TextAreaField textArea) {
            this.textArea = textArea;
            return this;
        }

        public Builder date(DateField date) {
            this.date = date;
            return this;
        }

        public Builder checkbox(CheckboxField checkbox) {
            this.checkbox = checkbox;
            return this;
        }

        public Builder rating(RatingField rating) {
            this.rating = rating;
            return this;
        }

        public Builder select(SelectField select) {
            this.select = select;
            return this;
        }

        public Builder values(List<String> values) {
            // Fails at once on a null element instead of at build(). The list itself is kept by
            // reference, so the caller's later changes to it still show up until build() copies
            // it.
            Internal.checkElementsNotNull(values);
            this.values = values;
            return this;
        }

        @Override
        public FormField build() {
            // buildUnknownFields returns the bytes gathered by addUnknownFields, whether from
            // decoding or from newBuilder, or an empty ByteString when there are none.
            return new FormField(id, title, enabled, text, number, textArea, date, checkbox, rating, select, values, buildUnknownFields());
        }
    }

    /** A one-line text field: the kind of text it takes and its validations. */
    public static final class TextField extends Message<TextField, TextField.Builder> {
        public static final ProtoAdapter<TextField> ADAPTER = ProtoAdapter.newMessageAdapter(TextField.class);

        /**
         * Each Validation is written as its own tag 1 entry and decoded back in the same order.
         */
        @WireField(tag = 1, adapter = "com.zoho.eventz.proto.form.Validation#ADAPTER", label = WireField.Label.REPEATED)
        public final List<Validation> validations;

        /**
         * Null when tag 2 is absent; TEXT is not filled in as a default, so null and TEXT are
         * different values here.
         */
        @WireField(tag = 2, adapter = "com.zoho.eventz.proto.form.FormField$TextField$TextType#ADAPTER")
        public final TextType type;

        public TextField(List<Validation> validations, TextType type, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // Frozen the same way as FormField.values, so the Builder's list can keep changing
            // after build() without touching this message.
            this.validations = Internal.immutableCopyOf("validations", validations);
            this.type = type;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.validations = Internal.copyOf(validations);
            builder.type = type;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof TextField)) {
                return false;
            }
            TextField o = (TextField) other;
            return unknownFields().equals(o.unknownFields()) && Objects.equals(validations, o.validations) && Objects.equals(type, o.type);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), validations, type);
        }

        public static final class Builder extends Message.Builder<TextField, Builder> {
            public List<Validation> validations = Internal.newMutableList();
            public TextType type;

            public Builder() {
            }

            public Builder validations(List<Validation> validations) {
                // Same rule as FormField.Builder.values: null elements fail here, and the list is
                // copied only in build().
                Internal.checkElementsNotNull(validations);
                this.validations = validations;
                return this;
            }

            public Builder type(TextType type) {
                this.type = type;
                return this;
            }

            @Override
            public TextField build() {
                return new TextField(validations, type, buildUnknownFields());
            }
        }

        /** The kind of text a text field takes. */
        public enum TextType implements WireEnum {
            /**
             * The number in parentheses is what goes on the wire. Reordering the constants changes
             * nothing in encoded data, but changing a number makes stored data read as another
             * constant or as none.
             */
            TEXT(0),
            EMAIL(1),
            URL(2),
            TEL(3);

            /**
             * newEnumAdapter encodes through getValue() and decodes through fromValue, so this
             * enum must keep both methods with these signatures.
             */
            public static final ProtoAdapter<TextType> ADAPTER = ProtoAdapter.newEnumAdapter(TextType.class);

            private final int value;

            TextType(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /** The constant with this number, or null for a number this app does not know. */
            public static TextType fromValue(int value) {
                // Scans all four constants in turn: fromValue(3) returns TEL, while fromValue(4)
                // matches none and falls through to null.
                for (TextType constant : values()) {
                    if (constant.value == value) {
                        return constant;
                    }
                }
                return null;
            }
        }
    }

    /** A multi-line text field and its validations. */
    public static final class TextAreaField extends Message<TextAreaField, TextAreaField.Builder> {
        public static final ProtoAdapter<TextAreaField> ADAPTER = ProtoAdapter.newMessageAdapter(TextAreaField.class);

        /**
         * The same Validation list as TextField, under the same tag 1, but a text area has no type
         * field.
         */
        @WireField(tag = 1, adapter = "com.zoho.eventz.proto.form.Validation#ADAPTER", label = WireField.Label.REPEATED)
        public final List<Validation> validations;

        public TextAreaField(List<Validation> validations, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.validations = Internal.immutableCopyOf("validations", validations);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.validations = Internal.copyOf(validations);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof TextAreaField)) {
                return false;
            }
            TextAreaField o = (TextAreaField) other;
            return unknownFields().equals(o.unknownFields()) && Objects.equals(validations, o.validations);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), validations);
        }

        public static final class Builder extends Message.Builder<TextAreaField, Builder> {
            public List<Validation> validations = Internal.newMutableList();

            public Builder() {
            }

            public Builder validations(List<Validation> validations) {
                Internal.checkElementsNotNull(validations);
                this.validations = validations;
                return this;
            }

            @Override
            public TextAreaField build() {
                return new TextAreaField(validations, buildUnknownFields());
            }
        }
    }

    /** A number field. */
    public static final class NumberField extends Message<NumberField, NumberField.Builder> {
        public static final ProtoAdapter<NumberField> ADAPTER = ProtoAdapter.newMessageAdapter(NumberField.class);

        /**
         * Holds only unknown bytes, so two NumberFields built from empty Builders are equal and
         * hash alike; in a FormField, all that matters is that one is present.
         */
        public NumberField(ByteString unknownFields) {
            super(ADAPTER, unknownFields);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof NumberField)) {
                return false;
            }
            NumberField o = (NumberField) other;
            return unknownFields().equals(o.unknownFields());
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields());
        }

        public static final class Builder extends Message.Builder<NumberField, Builder> {

            public Builder() {
            }

            @Override
            public NumberField build() {
                return new NumberField(buildUnknownFields());
            }
        }
    }

    /** A date field; the answer is epoch milliseconds. allowedDateRange bounds the dates that can be picked. */
    public static final class DateField extends Message<DateField, DateField.Builder> {
        public static final ProtoAdapter<DateField> ADAPTER = ProtoAdapter.newMessageAdapter(DateField.class);

        /**
         * A nested message, so it is null when tag 1 is absent, and an empty DateRange with
         * neither bound is a separate, non-null state.
         */
        @WireField(tag = 1, adapter = "com.zoho.eventz.proto.form.FormField$DateField$DateRange#ADAPTER")
        public final DateRange allowedDateRange;

        /**
         * Shortcut for a date field without allowedDateRange; it delegates with null for the
         * range.
         */
        public DateField(ByteString unknownFields) {
            this(null, unknownFields);
        }

        public DateField(DateRange allowedDateRange, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.allowedDateRange = allowedDateRange;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            // The range is shared, not copied; changing the bounds means building a new DateRange
            // through its own newBuilder and passing it to allowedDateRange(...).
            builder.allowedDateRange = allowedDateRange;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof DateField)) {
                return false;
            }
            DateField o = (DateField) other;
            return unknownFields().equals(o.unknownFields()) && Objects.equals(allowedDateRange, o.allowedDateRange);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), allowedDateRange);
        }

        public static final class Builder extends Message.Builder<DateField, Builder> {
            public DateRange allowedDateRange;

            public Builder() {
            }

            public Builder allowedDateRange(DateRange allowedDateRange) {
                this.allowedDateRange = allowedDateRange;
                return this;
            }

            @Override
            public DateField build() {
                return new DateField(allowedDateRange, buildUnknownFields());
            }
        }

        /** The first and last dates that can be picked, in epoch milliseconds; a missing bound is open. */
        public static final class DateRange extends Message<DateRange, DateRange.Builder> {
            public static final ProtoAdapter<DateRange> ADAPTER = ProtoAdapter.newMessageAdapter(DateRange.class);

            /**
             * int64 on the wire is a varint: a negative value takes ten bytes, a small positive
             * one as few as one.
             */
            @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
            public final Long startDate;

            @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
            public final Long endDate;

            public DateRange(Long startDate, Long endDate, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.startDate = startDate;
                this.endDate = endDate;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.startDate = startDate;
                builder.endDate = endDate;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof DateRange)) {
                    return false;
                }
                DateRange o = (DateRange) other;
                // Both bounds are compared with Objects.equals, so a range with only startDate set
                // equals another only if that one also has no endDate.
                return unknownFields().equals(o.unknownFields()) && Objects.equals(startDate, o.startDate) && Objects.equals(endDate, o.endDate);
            }

            @Override
            public int hashCode() {
                return Objects.hash(unknownFields(), startDate, endDate);
            }

            public static final class Builder extends Message.Builder<DateRange, Builder> {
                public Long startDate;
                public Long endDate;

                public Builder() {
                }

                public Builder startDate(Long startDate) {
                    this.startDate = startDate;
                    return this;
                }

                public Builder endDate(Long endDate) {
                    this.endDate = endDate;
                    return this;
                }

                @Override
                public DateRange build() {
                    return new DateRange(startDate, endDate, buildUnknownFields());
                }
            }
        }
    }

    /** A yes or no field. */
    public static final class CheckboxField extends Message<CheckboxField, CheckboxField.Builder> {
        public static final ProtoAdapter<CheckboxField> ADAPTER = ProtoAdapter.newMessageAdapter(CheckboxField.class);

        /**
         * Like NumberField, only unknown bytes are stored; presence alone carries meaning.
         */
        public CheckboxField(ByteString unknownFields) {
            super(ADAPTER, unknownFields);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof CheckboxField)) {
                return false;
            }
            CheckboxField o = (CheckboxField) other;
            return unknownFields().equals(o.unknownFields());
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields());
        }

        public static final class Builder extends Message.Builder<CheckboxField, Builder> {

            public Builder() {
            }

            @Override
            public CheckboxField build() {
                return new CheckboxField(buildUnknownFields());
            }
        }
    }

    /** A star rating field from 1 to maxRating. */
    public static final class RatingField extends Message<RatingField, RatingField.Builder> {
        public static final ProtoAdapter<RatingField> ADAPTER = ProtoAdapter.newMessageAdapter(RatingField.class);

        /**
         * An int32 varint, null when absent; the constructor takes any value, including zero or a
         * negative one.
         */
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        public final Integer maxRating;

        public RatingField(Integer maxRating, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.maxRating = maxRating;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.maxRating = maxRating;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof RatingField)) {
                return false;
            }
            RatingField o = (RatingField) other;
            return unknownFields().equals(o.unknownFields()) && Objects.equals(maxRating, o.maxRating);
        }

        @Override
        public int hashCode() {
            return Objects.hash(unknownFields(), maxRating);
        }

        public static final class Builder extends Message.Builder<RatingField, Builder> {
            public Integer maxRating;

            public Builder() {
            }

            public Builder maxRating(Integer maxRating) {
                this.maxRating = maxRating;
                return this;
            }

            @Override
            public RatingField build() {
                return new RatingField(maxRating, buildUnknownFields());
            }
        }
    }

    /** A choice among values: a drop-down, radio buttons or checkboxes; multiple allows several values in a drop-down, minSelectionCount makes an answer required. */
    public static final class SelectField extends Message<SelectField, SelectField.Builder> {
        public static final ProtoAdapter<SelectField> ADAPTER = ProtoAdapter.newMessageAdapter(SelectField.class);

        public static final Integer DEFAULT_MAXSELECTIONCOUNT = 0;

        @WireField(tag = 1, adapter = "com.zoho.eventz.proto.form.FormField$SelectField$SelectFieldType#ADAPTER")
        public final SelectFieldType fieldType;

        /**
         * The options are wrapped in one ValuePairs message under tag 2 rather than repeated here,
         * so null (no tag 2) and an empty ValuePairs (tag 2 with no entries) are distinct.
         */
        @WireField(tag = 2, adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePairs#ADAPTER")
        public final ValuePairs values;

        /**
         * Boxed like the counts below, so an absent flag stays null and differs from false.
         */
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean multiple;

        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        public final Integer minSelectionCount;

        /**
         * Stored as given, like minSelectionCount: the constructor relates neither count to the
         * other, nor to the number of options.
         */
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        public final Integer maxSelectionCount;

        public SelectField(SelectFieldType fieldType, ValuePairs values, Boolean multiple, Integer minSelectionCount, Integer maxSelectionCount, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.fieldType = fieldType;
            this.values = values;
            this.multiple = multiple;
            this.minSelectionCount = minSelectionCount;
            this.maxSelectionCount = maxSelectionCount;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.fieldType = fieldType;
            // The ValuePairs reference is shared with this message and its list is unmodifiable,
            // so changing the options means building a new ValuePairs and passing it to
            // values(...).
            builder.values = values;
            builder.multiple = multiple;
            builder.minSelectionCount = minSelectionCount;
            builder.maxSelectionCount = maxSelectionCount;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof SelectField)) {
                return false;
            }
            SelectField o = (SelectField) other;
            return unknownFields().equals(o.unknownFields()) && Objects.equals(fieldType, o.fieldType) && Objects.equals(values, o.values) && Objects.equals(multiple, o.multiple) && Objects.equals(minSelectionCount, o.minSelectionCount) && Objects.equals(maxSelectionCount, o.maxSelectionCount);
        }

        @Override
        public int hashCode() {
            // Hashes the same six members that equals compares, keeping equal select fields in the
            // same hash bucket.
            return Objects.hash(unknownFields(), fieldType, values, multiple, minSelectionCount, maxSelectionCount);
        }

        public static final class Builder extends Message.Builder<SelectField, Builder> {
            public SelectFieldType fieldType;
            public ValuePairs values;
            public Boolean multiple;
            public Integer minSelectionCount;
            public Integer maxSelectionCount;

            public Builder() {
            }

            public Builder fieldType(SelectFieldType fieldType) {
                this.fieldType = fieldType;
                return this;
            }

            public Builder values(ValuePairs values) {
                this.values = values;
                return this;
            }

            public Builder multiple(Boolean multiple) {
                this.multiple = multiple;
                return this;
            }

            public Builder minSelectionCount(Integer minSelectionCount) {
                this.minSelectionCount = minSelectionCount;
                return this;
            }

            public Builder maxSelectionCount(Integer maxSelectionCount) {
                this.maxSelectionCount = maxSelectionCount;
                return this;
            }

            @Override
            public SelectField build() {
                return new SelectField(fieldType, values, multiple, minSelectionCount, maxSelectionCount, buildUnknownFields());
            }
        }

        /** How a select field is shown. */
        public enum SelectFieldType implements WireEnum {
            /**
             * As in TextType, the parenthesised numbers are the encoded form, with DROPDOWN as 0.
             */
            DROPDOWN(0),
            RADIO(1),
            CHECKBOX(2);

            public static final ProtoAdapter<SelectFieldType> ADAPTER = ProtoAdapter.newEnumAdapter(SelectFieldType.class);

            private final int value;

            SelectFieldType(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /** The constant with this number, or null for a number this app does not know. */
            public static SelectFieldType fromValue(int value) {
                // fromValue(1) returns RADIO after two comparisons; fromValue(-1) matches nothing
                // and returns null.
                for (SelectFieldType constant : values()) {
                    if (constant.value == value) {
                        return constant;
                    }
                }
                return null;
            }
        }

        /** The values to choose from. */
        public static final class ValuePairs extends Message<ValuePairs, ValuePairs.Builder> {
            public static final ProtoAdapter<ValuePairs> ADAPTER = ProtoAdapter.newMessageAdapter(ValuePairs.class);

            @WireField(tag = 1, adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePair#ADAPTER", label = WireField.Label.REPEATED)
            public final List<ValuePair> values;

            public ValuePairs(List<ValuePair> values, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                // Frozen into an unmodifiable copy, so a ValuePairs shared by several SelectField
                // builders cannot change under them.
                this.values = Internal.immutableCopyOf("values", values);
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.values = Internal.copyOf(values);
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof ValuePairs)) {
                    return false;
                }
                ValuePairs o = (ValuePairs) other;
                return unknownFields().equals(o.unknownFields()) && Objects.equals(values, o.values);
            }

            @Override
            public int hashCode() {
                return Objects.hash(unknownFields(), values);
            }

            public static final class Builder extends Message.Builder<ValuePairs, Builder> {
                public List<ValuePair> values = Internal.newMutableList();

                public Builder() {
                }

                public Builder values(List<ValuePair> values) {
                    // Null elements fail here; the caller's list is copied only in build().
                    Internal.checkElementsNotNull(values);
                    this.values = values;
                    return this;
                }

                @Override
                public ValuePairs build() {
                    return new ValuePairs(values, buildUnknownFields());
                }
            }
        }

        /** A value to choose: what is stored and the label shown. */
        public static final class ValuePair extends Message<ValuePair, ValuePair.Builder> {
            public static final ProtoAdapter<ValuePair> ADAPTER = ProtoAdapter.newMessageAdapter(ValuePair.class);

            @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            public final String value;

            @WireField(tag = 2, adapter = "com.zoho.eventz.proto.community.LocaleString#ADAPTER")
            public final LocaleString text;

            public ValuePair(String value, LocaleString text, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.value = value;
                this.text = text;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.value = value;
                builder.text = text;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof ValuePair)) {
                    return false;
                }
                ValuePair o = (ValuePair) other;
                // Both the stored value and its label must match, so the same value with a
                // different LocaleString makes a different pair.
                return unknownFields().equals(o.unknownFields()) && Objects.equals(value, o.value) && Objects.equals(text, o.text);
            }

            @Override
            public int hashCode() {
                return Objects.hash(unknownFields(), value, text);
            }

            public static final class Builder extends Message.Builder<ValuePair, Builder> {
                public String value;
                public LocaleString text;

                public Builder() {
                }

                public Builder value(String value) {
                    this.value = value;
                    return this;
                }

                public Builder text(LocaleString text) {
                    this.text = text;
                    return this;
                }

                @Override
                public ValuePair build() {
                    return new ValuePair(value, text, buildUnknownFields());
                }
            }
        }
    }
}
