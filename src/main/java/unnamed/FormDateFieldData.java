package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State of a custom form's date field (see FormDateFieldBinding): the texts of the CustomFormItem.DateField
 * and the chosen date, shown as a date text. A date picked in the picker is shown and handed to
 * onDateChosen as epoch milliseconds.
 */
public final class FormDateFieldData {
    public final CustomFormItem.DateField formField;
    public final CharSequence title;
    public final boolean isTitleVisible;
    public final String subtitle;
    public final boolean isSubtitleVisible;
    public final String caption;
    public final boolean isCaptionVisible;
    public final String hint;
    /** The chosen date as text; empty until a date is chosen (or the field's default). */
    public final ImageRequest<String> value;
    private final Function1<? super Long, Unit> onDateChosen;

    public FormDateFieldData(CustomFormItem.DateField formField, Function1<? super Long, Unit> onDateChosen) {
        this.formField = formField;
        this.onDateChosen = onDateChosen;
        this.title = formField.title;
        this.isTitleVisible = formField.title != null;
        this.subtitle = formField.helpText;
        this.isSubtitleVisible = formField.helpText != null;
        this.caption = formField.errorMessage;
        this.isCaptionVisible = formField.errorMessage != null;
        this.hint = formField.placeholder;
        this.value = new ImageRequest<>(formField.defaultValue == null ? null : format(formField.defaultValue));
    }

    /** The picker's selection (UTC midnight of the day, in epoch milliseconds). */
    public void onDateSelected(long selection) {
        value.set(format(selection));
        onDateChosen.invoke(selection);
    }

    private static String format(long millis) {
        // The picker gives UTC midnight, so the day is formatted in UTC to keep it.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date(millis));
    }
}
