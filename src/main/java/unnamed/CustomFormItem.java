/*
 * Final-field value types, one per kind of entry in a custom form: two heading kinds that hold
 * only text, and input kinds that each keep a form field id, a default, display strings and the
 * FormField proto message they describe. Each subclass writes its own value-style equals, hashCode
 * and toString. equals checks the class, then compares fields one by one in declaration order.
 * hashCode folds those same fields with multiplier 31, and toString prints a Name(field=value,
 * ...) line through the TextJoin, ModelHelper and BuilderAppend helpers.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.List;

/**
 * Has no fields or behaviour of its own. Every subclass below is final and keeps its data in
 * public final fields that its constructor sets once.
 */
public abstract class CustomFormItem {

    /**
     * Public and empty, so nothing in this type limits which kinds of item can exist.
     */
    public CustomFormItem() {

    }

    /**
     * Heading entry with display text only. equals and hashCode depend on text alone, so two
     * headings with the same text are equal wherever they sit in a form.
     */
    public static final class Title extends CustomFormItem {
        public final String text;

        public Title(String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            // Builds Title(text=...) from the prefix, the text and the closing parenthesis through
            // TextJoin.concat.
            return TextJoin.concat("Title(text=", text, ")");
        }

        @Override
        public final boolean equals(Object o) {
            // The same reference returns true at once, before any field is compared.
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) is false without a separate check.
            // Title is final, so no subclass can make the comparison asymmetric.
            if (!(o instanceof CustomFormItem.Title)) {
                return false;
            }
            CustomFormItem.Title other = (CustomFormItem.Title) o;
            // text is handed to ObjectChecks.areEqual and is not dereferenced here; only hashCode
            // dereferences it.
            if (!ObjectChecks.areEqual(text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls text.hashCode() with no null guard, so text must be non-null before the item
            // is hashed. A Title with text "a" hashes to 97, the char value of 'a'.
            return text.hashCode();
        }
    }

    /**
     * Secondary heading with the same value rules as Title. A Title and a SubTitle with the same
     * text have equal hash codes, but they are not equal, because each equals accepts only its own
     * class.
     */
    public static final class SubTitle extends CustomFormItem {
        public final String text;

        public SubTitle(String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            return TextJoin.concat("SubTitle(text=", text, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.SubTitle)) {
                return false;
            }
            CustomFormItem.SubTitle other = (CustomFormItem.SubTitle) o;
            if (!ObjectChecks.areEqual(text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }
    }

    /**
     * Text input entry. formFieldId and protoTextField are hashed without a null guard, so both
     * must be set. The five other String fields may be null and then count as 0 in the hash.
     */
    public static final class TextField extends CustomFormItem {
        public final String formFieldId;
        public final String defaultValue;
        public final String title;
        public final String placeholder;
        public final String helpText;
        public final String errorMessage;
        /**
         * The proto message this item describes. It takes part in equals and hashCode, so two
         * items with identical strings but different proto messages are unequal.
         */
        public final FormField.TextField protoTextField;

        /**
         * Arguments are positional and six of them are Strings. A call site must keep the order
         * defaultValue, title, placeholder, helpText, errorMessage; a swap still compiles and
         * silently mislabels the field.
         */
        public TextField(String formFieldId, String defaultValue, String title, String placeholder, String helpText, String errorMessage, FormField.TextField protoTextField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.protoTextField = protoTextField;
        }

        @Override
        public final String toString() {
            // Starts the text with the first five parts through ModelHelper.builderOf. The
            // remaining values and labels then go to BuilderAppend.appendFour in order, each label
            // naming the value that follows it.
            StringBuilder builder = ModelHelper.builderOf("TextField(formFieldId=", formFieldId, ", defaultValue=", defaultValue, ", title=");
            BuilderAppend.appendFour(builder, title, ", placeholder=", placeholder, ", helpText=");
            BuilderAppend.appendFour(builder, helpText, ", errorMessage=", errorMessage, ", protoTextField=");
            // The proto message is appended with StringBuilder.append(Object), so its own toString
            // supplies the text, followed by the closing parenthesis.
            return builder.append(protoTextField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.TextField)) {
                return false;
            }
            CustomFormItem.TextField other = (CustomFormItem.TextField) o;
            // Fields are compared in declaration order and the first difference returns false, so
            // the proto message is compared only when every String already matches.
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(defaultValue, other.defaultValue)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(placeholder, other.placeholder)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(protoTextField, other.protoTextField)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each step adds the next field's hash to the running value and multiplies by 31; the
            // proto hash is added last, with no multiply. Example: formFieldId hash 1, all five
            // Strings null, proto hash 2 gives 31, 961, 29791, 923521, 28629151, 887503681, then
            // 887503683. Larger inputs overflow int and wrap around, as Java int arithmetic does.
            int hash = formFieldId.hashCode() * 31;
            hash = (hash + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return protoTextField.hashCode() + hash;
        }
    }

    /**
     * Text-area counterpart of TextField with the same fields, text layout and hashing; only its
     * proto type, FormField.TextAreaField, differs. equals checks the class first, so a TextField
     * and a TextAreaField with equal values are unequal.
     */
    public static final class TextAreaField extends CustomFormItem {
        public final String formFieldId;
        public final String defaultValue;
        public final String title;
        public final String placeholder;
        public final String helpText;
        public final String errorMessage;
        public final FormField.TextAreaField protoTextAreaField;

        public TextAreaField(String formFieldId, String defaultValue, String title, String placeholder, String helpText, String errorMessage, FormField.TextAreaField protoTextAreaField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.protoTextAreaField = protoTextAreaField;
        }

        @Override
        public final String toString() {
            StringBuilder builder = ModelHelper.builderOf("TextAreaField(formFieldId=", formFieldId, ", defaultValue=", defaultValue, ", title=");
            BuilderAppend.appendFour(builder, title, ", placeholder=", placeholder, ", helpText=");
            // Same layout as TextField.toString, with the last label naming protoTextAreaField.
            BuilderAppend.appendFour(builder, helpText, ", errorMessage=", errorMessage, ", protoTextAreaField=");
            return builder.append(protoTextAreaField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.TextAreaField)) {
                return false;
            }
            CustomFormItem.TextAreaField other = (CustomFormItem.TextAreaField) o;
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(defaultValue, other.defaultValue)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(placeholder, other.placeholder)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(protoTextAreaField, other.protoTextAreaField)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same fold as TextField.hashCode, so equal inputs give the same number there; the
            // items still differ in equals.
            int hash = formFieldId.hashCode() * 31;
            hash = (hash + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return protoTextAreaField.hashCode() + hash;
        }
    }

    /**
     * Numeric input whose default is kept as a String, not a number, so defaults are compared as
     * text. For example, "5" and "5.0" make two items unequal.
     */
    public static final class NumberField extends CustomFormItem {
        public final String formFieldId;
        public final String defaultValue;
        public final String title;
        public final String placeholder;
        public final String helpText;
        public final String errorMessage;
        public final FormField.NumberField numberField;

        public NumberField(String formFieldId, String defaultValue, String title, String placeholder, String helpText, String errorMessage, FormField.NumberField numberField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.numberField = numberField;
        }

        @Override
        public final String toString() {
            // Prints Number( rather than NumberField(, so searches in logged output must use the
            // shorter name.
            StringBuilder builder = ModelHelper.builderOf("Number(formFieldId=", formFieldId, ", defaultValue=", defaultValue, ", title=");
            BuilderAppend.appendFour(builder, title, ", placeholder=", placeholder, ", helpText=");
            BuilderAppend.appendFour(builder, helpText, ", errorMessage=", errorMessage, ", numberField=");
            return builder.append(numberField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.NumberField)) {
                return false;
            }
            CustomFormItem.NumberField other = (CustomFormItem.NumberField) o;
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(defaultValue, other.defaultValue)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(placeholder, other.placeholder)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(numberField, other.numberField)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = formFieldId.hashCode() * 31;
            hash = (hash + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return numberField.hashCode() + hash;
        }
    }

    /**
     * Date input whose default is a Long, not a String. A null default means none was given and
     * adds 0 to the hash.
     */
    public static final class DateField extends CustomFormItem {
        public final String formFieldId;
        public final Long defaultValue;
        public final String title;
        public final String placeholder;
        public final String helpText;
        public final String errorMessage;
        public final FormField.DateField dateField;

        public DateField(String formFieldId, Long defaultValue, String title, String placeholder, String helpText, String errorMessage, FormField.DateField dateField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.dateField = dateField;
        }

        @Override
        public final String toString() {
            // Uses plain appends for the first parts. StringBuilder.append(Object) prints a null
            // defaultValue as the text null. The printed name is Date(, not DateField(.
            StringBuilder builder = new StringBuilder();
            builder.append("Date(formFieldId=");
            builder.append(formFieldId);
            builder.append(", defaultValue=");
            builder.append(defaultValue);
            builder.append(", title=");
            BuilderAppend.appendFour(builder, title, ", placeholder=", placeholder, ", helpText=");
            BuilderAppend.appendFour(builder, helpText, ", errorMessage=", errorMessage, ", dateField=");
            return builder.append(dateField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.DateField)) {
                return false;
            }
            CustomFormItem.DateField other = (CustomFormItem.DateField) o;
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            // The boxed Long goes to ObjectChecks.areEqual like the Strings do. It is not compared
            // with ==, which on boxed values would compare references.
            if (!ObjectChecks.areEqual(defaultValue, other.defaultValue)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(placeholder, other.placeholder)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(dateField, other.dateField)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = formFieldId.hashCode() * 31;
            hash = (hash + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return dateField.hashCode() + hash;
        }
    }

    /**
     * Single-choice drop-down whose options come with the proto selectField. Unlike the text
     * inputs, it stores helpText before placeholder, and its constructor, toString, equals and
     * hashCode all follow that order.
     */
    public static final class DropDown extends CustomFormItem {
        public final String formFieldId;
        public final String defaultSelectedValue;
        public final String title;
        public final String helpText;
        public final String placeholder;
        public final String errorMessage;
        public final FormField.SelectField selectField;

        /**
         * The fourth and fifth arguments are helpText then placeholder, the reverse of TextField.
         * Passing them in TextField order compiles but puts the placeholder into helpText.
         */
        public DropDown(String formFieldId, String defaultSelectedValue, String title, String helpText, String placeholder, String errorMessage, FormField.SelectField selectField) {
            this.formFieldId = formFieldId;
            this.defaultSelectedValue = defaultSelectedValue;
            this.title = title;
            this.helpText = helpText;
            this.placeholder = placeholder;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        @Override
        public final String toString() {
            StringBuilder builder = ModelHelper.builderOf("DropDown(formFieldId=", formFieldId, ", defaultSelectedValue=", defaultSelectedValue, ", title=");
            BuilderAppend.appendFour(builder, title, ", helpText=", helpText, ", placeholder=");
            BuilderAppend.appendFour(builder, placeholder, ", errorMessage=", errorMessage, ", selectField=");
            // selectField is printed through its own toString, so the options in the proto message
            // appear in the output.
            return builder.append(selectField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.DropDown)) {
                return false;
            }
            CustomFormItem.DropDown other = (CustomFormItem.DropDown) o;
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(defaultSelectedValue, other.defaultSelectedValue)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(placeholder, other.placeholder)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(selectField, other.selectField)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = formFieldId.hashCode() * 31;
            hash = (hash + (defaultSelectedValue == null ? 0 : defaultSelectedValue.hashCode())) * 31;
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return selectField.hashCode() + hash;
        }
    }

    /**
     * Multi-choice drop-down that holds a list of default selections. The constructor stores the
     * list reference without copying it, so changes made later through the caller's reference are
     * seen by this item.
     */
    public static final class MultiSelectionDropDown2 extends CustomFormItem {
        public final String formFieldId;
        public final List<String> defaultSelectedValues;
        public final String title;
        public final String helpText;
        public final String placeholder;
        public final String errorMessage;
        public final FormField.SelectField selectField;

        public MultiSelectionDropDown2(String formFieldId, List<String> defaultSelectedValues, String title, String helpText, String placeholder, String errorMessage, FormField.SelectField selectField) {
            this.formFieldId = formFieldId;
            this.defaultSelectedValues = defaultSelectedValues;
            this.title = title;
            this.helpText = helpText;
            this.placeholder = placeholder;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        @Override
        public final int hashCode() {
            int hash = formFieldId.hashCode() * 31;
            // The default list goes through ModelHelper.mixHash with the running hash and
            // multiplier 31, instead of the inline null test used for single values.
            hash = ModelHelper.mixHash(defaultSelectedValues, hash, 31);
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return selectField.hashCode() + hash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints MultiSelectionDropDown( without the 2 in the class name.
            builder.append("MultiSelectionDropDown(formFieldId=");
            builder.append(formFieldId);
            builder.append(", defaultSelectedValues=");
            builder.append(defaultSelectedValues);
            builder.append(", title=");
            BuilderAppend.appendFour(builder, title, ", helpText=", helpText, ", placeholder=");
            BuilderAppend.appendFour(builder, placeholder, ", errorMessage=", errorMessage, ", selectField=");
            return builder.append(selectField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.MultiSelectionDropDown2)) {
                return false;
            }
            CustomFormItem.MultiSelectionDropDown2 other = (CustomFormItem.MultiSelectionDropDown2) o;
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            // The lists are compared through ObjectChecks.areEqual, with no separate check of
            // their size or order here.
            if (!ObjectChecks.areEqual(defaultSelectedValues, other.defaultSelectedValues)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(placeholder, other.placeholder)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(selectField, other.selectField)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Group of checkboxes on a select field that allows several defaults and has no placeholder.
     * Its hash therefore folds six fields, one fewer than the drop-downs.
     */
    public static final class Checkbox extends CustomFormItem {
        public final String formFieldId;
        public final List<String> defaultValues;
        public final String title;
        public final String helpText;
        public final String errorMessage;
        public final FormField.SelectField selectField;

        public Checkbox(String formFieldId, List<String> defaultValues, String title, String helpText, String errorMessage, FormField.SelectField selectField) {
            this.formFieldId = formFieldId;
            this.defaultValues = defaultValues;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        @Override
        public final int hashCode() {
            int hash = formFieldId.hashCode() * 31;
            // Same list fold as MultiSelectionDropDown2, through ModelHelper.mixHash with
            // multiplier 31.
            hash = ModelHelper.mixHash(defaultValues, hash, 31);
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return selectField.hashCode() + hash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Checkbox(formFieldId=");
            builder.append(formFieldId);
            builder.append(", defaultValues=");
            builder.append(defaultValues);
            builder.append(", title=");
            // This appendFour call ends with the errorMessage label. The method then appends
            // errorMessage itself and the rest directly, instead of making a second appendFour
            // call.
            BuilderAppend.appendFour(builder, title, ", helpText=", helpText, ", errorMessage=");
            return builder.append(errorMessage).append(", selectField=").append(selectField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.Checkbox)) {
                return false;
            }
            CustomFormItem.Checkbox other = (CustomFormItem.Checkbox) o;
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(defaultValues, other.defaultValues)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(selectField, other.selectField)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Single-choice buttons on a select field. Like Checkbox it has no placeholder, but it holds
     * one default String instead of a list, so its hash uses the inline null test.
     */
    public static final class Radio extends CustomFormItem {
        public final String formFieldId;
        public final String defaultValue;
        public final String title;
        public final String helpText;
        public final String errorMessage;
        /**
         * The same proto type as in DropDown, MultiSelectionDropDown2 and Checkbox, so only the
         * item's class tells these four kinds apart. Items of different kinds built on the same
         * select field are never equal.
         */
        public final FormField.SelectField selectField;

        public Radio(String formFieldId, String defaultValue, String title, String helpText, String errorMessage, FormField.SelectField selectField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        @Override
        public final String toString() {
            // Starts through ModelHelper.builderOf like the text inputs. With no placeholder to
            // print, the appendFour call ends on the errorMessage label.
            StringBuilder builder = ModelHelper.builderOf("Radio(formFieldId=", formFieldId, ", defaultValue=", defaultValue, ", title=");
            BuilderAppend.appendFour(builder, title, ", helpText=", helpText, ", errorMessage=");
            return builder.append(errorMessage).append(", selectField=").append(selectField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.Radio)) {
                return false;
            }
            CustomFormItem.Radio other = (CustomFormItem.Radio) o;
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(defaultValue, other.defaultValue)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(selectField, other.selectField)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = formFieldId.hashCode() * 31;
            hash = (hash + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return selectField.hashCode() + hash;
        }
    }

    /**
     * A single yes/no box backed by FormField.CheckboxField, not by a select field like Checkbox.
     * Its default is a primitive boolean, so it can never be null.
     */
    public static final class DecisionBox extends CustomFormItem {
        public final String formFieldId;
        public final boolean defaultValue;
        public final String title;
        public final String helpText;
        public final String errorMessage;
        public final FormField.CheckboxField checkboxField;

        public DecisionBox(String formFieldId, boolean defaultValue, String title, String helpText, String errorMessage, FormField.CheckboxField checkboxField) {
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.checkboxField = checkboxField;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("DecisionBox(formFieldId=");
            builder.append(formFieldId);
            builder.append(", defaultValue=");
            builder.append(defaultValue);
            builder.append(", title=");
            BuilderAppend.appendFour(builder, title, ", helpText=", helpText, ", errorMessage=");
            // The boolean default prints as true or false through StringBuilder.append.
            return builder.append(errorMessage).append(", checkboxField=").append(checkboxField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.DecisionBox)) {
                return false;
            }
            CustomFormItem.DecisionBox other = (CustomFormItem.DecisionBox) o;
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            // Primitive booleans are compared directly with !=, with no helper.
            if (defaultValue != other.defaultValue) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(checkboxField, other.checkboxField)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = formFieldId.hashCode() * 31;
            // Adds 1 for true and 0 for false, not Boolean.hashCode's 1231 and 1237. With
            // formFieldId hash 1, the running value is (31 + 1) * 31 = 992 when true and 31 * 31 =
            // 961 when false.
            hash = (hash + (defaultValue ? 1 : 0)) * 31;
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return checkboxField.hashCode() + hash;
        }
    }

    /**
     * Rating input. rating is a boxed Integer, so null stands for no rating and adds 0 to the
     * hash, while a set rating adds its own value, since Integer.hashCode returns the int itself.
     */
    public static final class RatingBar2 extends CustomFormItem {
        public final String formFieldId;
        public final Integer rating;
        public final String title;
        public final String helpText;
        public final String errorMessage;
        public final FormField.RatingField ratingField;

        public RatingBar2(String formFieldId, Integer rating, String title, String helpText, String errorMessage, FormField.RatingField ratingField) {
            this.formFieldId = formFieldId;
            this.rating = rating;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.ratingField = ratingField;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints RatingBar( without the 2 in the class name.
            builder.append("RatingBar(formFieldId=");
            builder.append(formFieldId);
            builder.append(", rating=");
            builder.append(rating);
            builder.append(", title=");
            BuilderAppend.appendFour(builder, title, ", helpText=", helpText, ", errorMessage=");
            return builder.append(errorMessage).append(", ratingField=").append(ratingField).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomFormItem.RatingBar2)) {
                return false;
            }
            CustomFormItem.RatingBar2 other = (CustomFormItem.RatingBar2) o;
            if (!ObjectChecks.areEqual(formFieldId, other.formFieldId)) {
                return false;
            }
            // The boxed Integer is compared through ObjectChecks.areEqual rather than ==, for the
            // same reference reason as DateField's Long.
            if (!ObjectChecks.areEqual(rating, other.rating)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(helpText, other.helpText)) {
                return false;
            }
            if (!ObjectChecks.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!ObjectChecks.areEqual(ratingField, other.ratingField)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = formFieldId.hashCode() * 31;
            // Example: formFieldId hash 1 and rating 4 give (31 + 4) * 31 = 1085 before title is
            // added; a null rating gives 961 at this step instead.
            hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
            hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
            hash = (hash + (helpText == null ? 0 : helpText.hashCode())) * 31;
            hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            return ratingField.hashCode() + hash;
        }
    }

}
