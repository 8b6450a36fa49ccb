/*
 * Models a submitted form answer as a closed family of final subclasses, one per field kind. Each
 * holds one value, which is a string, a list of strings, a long, a boolean or an int. Each
 * subclass defines equals, hashCode and toString only in terms of that value, so two answers of
 * the same kind with equal values are interchangeable as map keys or set members. Answers of
 * different kinds are never equal, even when their values match, because every equals method first
 * checks the exact subclass.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Submitted value of a form field, one subclass per field type.
 */

public abstract class FormValue {

    public FormValue() {}

    /**
     * The marker is ignored, and every subclass calls this constructor with null.
     */
    public FormValue(DefaultConstructorMarker marker) {}

    public static final class Text2 extends FormValue {
        public final String value;

        public Text2(String value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Text2)) return false;
            Text2 text2 = (Text2) other;
            // Intrinsics.areEqual compares with equals and counts two null values as equal.
            if (!Intrinsics.areEqual(this.value, text2.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            // The label drops the trailing 2 from the class name, so new Text2("a") prints as
            // Text(value=a).
            return "Text(value=" + this.value + ')';
        }

    }

    public static final class TextArea extends FormValue {
        public final String value;

        public TextArea(String value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TextArea)) return false;
            TextArea textArea = (TextArea) other;
            if (!Intrinsics.areEqual(this.value, textArea.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "TextArea(value=" + this.value + ')';
        }

    }

    public static final class Number extends FormValue {
        public final String value;

        public Number(String value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Number)) return false;
            Number number = (Number) other;
            if (!Intrinsics.areEqual(this.value, number.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "Number(value=" + this.value + ')';
        }

    }

    public static final class Date2 extends FormValue {
        public final long value;

        public Date2(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Date2)) return false;
            Date2 date2 = (Date2) other;
            // Compares the raw long, so only the exact same number matches.
            return this.value == date2.value;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low 32 bits with XOR, so a small
            // non-negative value such as 5 hashes to 5.
            return Long.hashCode(value);
        }

        @Override
        public String toString() {
            return "Date(value=" + this.value + ')';
        }

    }

    public static final class DecisionBox extends FormValue {
        public final boolean value;

        public DecisionBox(boolean value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DecisionBox)) return false;
            DecisionBox decisionBox = (DecisionBox) other;
            return this.value == decisionBox.value;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, which matches equals, since equal flags give the same
            // hash.
            return value ? 1 : 0;
        }

        @Override
        public String toString() {
            return "DecisionBox(value=" + this.value + ')';
        }
    }

    public static final class DropDown extends FormValue {
        public final String value;

        public DropDown(String value) {
            super(null);
            // Unlike Text2, TextArea and Number, DropDown and Radio pass value through Intrinsics.checkNotNullParameter
            // before storing it.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DropDown)) return false;
            DropDown dropDown = (DropDown) other;
            if (!Intrinsics.areEqual(this.value, dropDown.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "DropDown(value=" + this.value + ')';
        }
    }

    public static final class Radio extends FormValue {
        public final String value;

        public Radio(String value) {
            super(null);
            // Because the check runs before the assignment, a null argument throws and no Radio is
            // created.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Radio)) return false;
            Radio radio = (Radio) other;
            if (!Intrinsics.areEqual(this.value, radio.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "Radio(value=" + this.value + ')';
        }
    }

    public static final class CheckBox2 extends FormValue {
        public final List<String> values;

        public CheckBox2(List<String> values) {
            super(null);
            Intrinsics.checkNotNullParameter(values, "values");
            // The list is stored as passed, not copied, so later changes to that list also change
            // what equals, hashCode and toString report.
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CheckBox2)) return false;
            CheckBox2 checkbox2 = (CheckBox2) other;
            // List equality depends on order, so ["a", "b"] and ["b", "a"] are different answers.
            if (!Intrinsics.areEqual(this.values, checkbox2.values)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.values.hashCode();
        }

        @Override
        public String toString() {
            // Shows the list through its own toString, which for a standard list prints
            // CheckBox(values=[a, b]).
            return "CheckBox(values=" + this.values + ')';
        }
    }

    public static final class MultiSelectionDropDown2 extends FormValue {

        public final List<String> values;

        public MultiSelectionDropDown2(List<String> values) {
            super(null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.values = values;
    }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MultiSelectionDropDown2)) return false;
            MultiSelectionDropDown2 multiSelectionDropDown2 = (MultiSelectionDropDown2) other;
            // Works like CheckBox2, so equality needs the same strings in the same order.
            if (!Intrinsics.areEqual(this.values, multiSelectionDropDown2.values)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.values.hashCode();
        }

        @Override
        public String toString() {
            return "MultiSelectionDropDown(values=" + this.values + ')';
        }
    }

    public static final class RatingBar2 extends FormValue {
        public final int value;

        public RatingBar2(int value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RatingBar2)) return false;
            RatingBar2 ratingBar2 = (RatingBar2) other;
            return this.value == ratingBar2.value;
        }

        @Override
        public int hashCode() {
            // The rating itself is the hash, so a rating of 4 hashes to 4.
            return this.value;
        }

        @Override
        public String toString() {
            // Drops the 2 suffix, like the other labels.
            return "RatingBar(value=" + this.value + ')';
        }
    }
}
