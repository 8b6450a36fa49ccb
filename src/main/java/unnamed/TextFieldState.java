/*
 * Builds the display state of one form text field from its proto definition. The label gets a red
 * " *" when any validation marks the field mandatory, and the maximum length comes from the first
 * validation that sets one. The keyboard input type is derived from the proto text type. The
 * current text is held in an observable starting at the default value, whose listener forwards
 * each change to onTextChanged.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.Validation;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldState {

    public final CharSequence label;
    public final String hint;
    public final String errorText;
    public final String helperText;
    public final int maxLength;
    public final boolean hasLabel;
    public final boolean hasErrorText;
    public final boolean hasHelperText;
    public final int inputType;
    public final List<Validation> validations;
    public final ImageRequest<String> textState;
    public final Function0<UnitObject> onDoneClickCallback;

    public TextFieldState(CustomFormItem.TextField textField,
                          Function0<UnitObject> onDoneClickCallback,
                          Function1<? super String, UnitObject> onTextChanged) {
        Intrinsics.checkNotNullParameter(textField, "textField");
        Intrinsics.checkNotNullParameter(onDoneClickCallback, "onDoneClickCallback");
        this.onDoneClickCallback = onDoneClickCallback;
        validations = textField.protoTextField.validations;
        boolean mandatory = false;
        // Only a validation with mandatory equal to true counts; a null or false value does not
        // make the field mandatory.
        if (validations != null && !validations.isEmpty()) {
            for (Validation validation : validations) {
                if (Intrinsics.areEqual(validation.mandatory, true)) {
                    mandatory = true;
                    break;
                }
            }
        }
        // Example: title "Name" becomes "Name *" with only the " *" in red; a null title gives
        // just " *".
        if (mandatory) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String title = textField.title;
            if (title != null) builder.append(title);
            int star = Color.RED;
            int start = builder.length();
            builder.append(" *");
            // The span covers the two appended characters, from start to the builder's length.
            builder.setSpan(new ForegroundColorSpan(star), start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            label = new SpannedString(builder);
        } else {
            label = textField.title;
        }
        Integer length = null;
        hint = textField.placeholder;
        errorText = textField.helpText;
        helperText = textField.errorMessage;
        // first validation that defines a length
        Validation lengthValidation;
        if (this.validations != null) {
            Iterator<Validation> iterator = this.validations.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    lengthValidation = null;
                    break;
                }
                lengthValidation = iterator.next();
                if (lengthValidation.length != null) {
                    break;
                }
            }
        } else {
            lengthValidation = null;
        }
        if (lengthValidation != null) {
            length = lengthValidation.length;
        }
        // Example: a first length validation of 50 gives maxLength 50; no validation with a length
        // gives Integer.MAX_VALUE, so input is not limited.
        this.maxLength = length == null ? Integer.MAX_VALUE : length.intValue();
        // The has-flags are derived from the fields above, so they must be set after them.
        this.hasLabel = this.label != null;
        this.hasErrorText = this.errorText != null;
        this.hasHelperText = this.helperText != null;
        FormField.TextField.TextType type = textField.protoTextField.type;
        // Android InputType values: text, email address, URI, phone
        int keyboardType = 1;
        if (type != null) {
            switch (type) {
                case TEXT:
                    break;
                case EMAIL:
                    // 33 is the text class 1 plus the email variation 32, and 17 below is 1 plus
                    // the URI variation 16.
                    keyboardType = 33;
                    break;
                case URL:
                    keyboardType = 17;
                    break;
                case TEL:
                    keyboardType = 3;
                    break;
                default:
                    // A text type not listed here throws instead of falling back to plain text; a
                    // null type keeps the text value 1.
                    throw new UnhandledBranchException();
            }
        }
        this.inputType = keyboardType;
        // Starts from the field's default value; the listener added next forwards later changes to
        // onTextChanged.
        textState = new ImageRequest<>(textField.defaultValue);
        textState.addListener(new TextChangedListener(onTextChanged, textState));
    }

}
