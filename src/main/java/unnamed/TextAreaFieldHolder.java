/*
 * Prepares display state for a text-area form field. The label gets a red " *" suffix when any
 * validation has mandatory TRUE. maxLength is the length of the first validation that sets one, or
 * Integer.MAX_VALUE when none does. The has* flags record which of label, placeholder and
 * defaultValue are non-null. textData starts from the field's defaultValue and reports changes to
 * onChange through a TextChangedListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.zoho.eventz.proto.form.Validation;

import java.util.Iterator;
import java.util.List;

public final class TextAreaFieldHolder {
    public final CharSequence label;

    public final String name;

    public final String placeholder;

    public final String defaultValue;

    public final List<Validation> validations;

    public final boolean hasLabel;

    public final boolean hasPlaceholder;

    public final boolean hasDefaultValue;

    public final int maxLength;

    public final ImageRequest<String> textData;

    public TextAreaFieldHolder(CustomFormItem.TextAreaField textAreaField, gz0<? super String, UnitObject> onChange) {
        super();

        Intrinsics.checkNotNullParameter(textAreaField, "textAreaField");
        this.validations = textAreaField.protoTextAreaField.validations;

        boolean hasMandatory;

        // Searches for the first validation whose mandatory equals TRUE. A null or empty list, or
        // a list where mandatory is never TRUE, gives false.
        mandatoryCheck:

        if (validations != null && !validations.isEmpty()) {

            Iterator iterator = validations.iterator();

            do {
                if (!iterator.hasNext()) {
                    hasMandatory = false;
                    break mandatoryCheck;
                }
            } while (!Intrinsics.areEqual(((Validation) iterator.next()).mandatory, Boolean.TRUE));
            hasMandatory = true;

        } else {
            hasMandatory = false;
        }

        CharSequence labelText;
        if (hasMandatory) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String title = textAreaField.title;

            if (title != null) {
                builder.append(title);
            }

            // The red span covers just the " *" suffix. A null title leaves the label as " *" alone.
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            int start = builder.length();

            builder.append(" *");
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            labelText = new SpannedString(builder);
        } else {
            labelText = textAreaField.title;
        }

        this.label = labelText;
        // The holder fields take these sources: name from placeholder, placeholder from helpText
        // and defaultValue from errorMessage. textData alone uses the field's defaultValue.
        this.name = textAreaField.placeholder;
        this.placeholder = textAreaField.helpText;
        this.defaultValue = textAreaField.errorMessage;

        Integer lengthLimit;
        // Takes the first validation whose length is non-null and ignores any later ones. For
        // validations with lengths null, 500 and 200 the limit is 500, and an empty list gives no
        // limit.
        if (validations != null) {

            Iterator iterator = validations.iterator();

            Object candidate;

            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while ((((Validation) candidate).length != null ? 1 : 0) == 0);

            Validation validation = (Validation) candidate;
            if (validation != null) {
                lengthLimit = validation.length;
            } else {
                lengthLimit = null;
            }

        } else {
            lengthLimit = null;
        }

        int limit;
        if (lengthLimit == null) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = lengthLimit.intValue();
        }

        this.maxLength = limit;
        // hasLabel is false only when the title is null and no validation is mandatory, because a
        // mandatory field always gets at least " *".
        this.hasLabel = this.label != null;
        this.hasPlaceholder = this.placeholder != null;
        this.hasDefaultValue = this.defaultValue != null;
        this.textData = new ImageRequest<>(textAreaField.defaultValue);

        // The listener is added after textData is created with the default value, so that initial
        // value does not go through onChange.
        this.textData.addListener(new TextChangedListener(onChange, this.textData));

    }
}
