/*
 * Turns a drop-down form item into view state ready to bind: a label marked as required when a
 * minimum selection count is set, hint, description and error texts with flags saying which are
 * present, an adapter over the field's value pairs, and the index to preselect. The selection
 * callback is stored unchanged for the view to call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.zoho.eventz.proto.form.FormField;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class DropDownViewState {
    public final Function1<String, UnitObject> onValueSelected;

    public final CharSequence label;

    public final String hint;

    public final String description;

    public final String errorText;

    public final boolean hasLabel;

    public final boolean hasDescription;

    public final boolean hasError;

    public final CustomFormSpinnerAdapter adapter;

    public final int selectedIndex;

    public DropDownViewState(Context context, CustomFormItem.DropDown dropDown, Function1<? super String, UnitObject> onValueSelected) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dropDown, "dropDown");
        this.onValueSelected = (Function1<String, UnitObject>)onValueSelected;
        CharSequence labelText;
        // A minimum selection count marks the field as required: append a red asterisk
        if (dropDown.selectField.minSelectionCount != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String title = dropDown.title;
            // With a null title the label is just the red " *", so hasLabel is still true for a
            // required field.
            if (title != null) {
                builder.append(title);
            }
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            int start = builder.length();
            builder.append(" *");
            // Example: title "Size" gives start 4 and length 6, so only the space and asterisk,
            // indices 4 to 5, are red.
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            labelText = new SpannedString(builder);
        } else {
            labelText = dropDown.title;
        }
        this.label = labelText;
        this.hint = dropDown.placeholder;
        this.description = dropDown.helpText;
        this.errorText = dropDown.errorMessage;
        // These flags only test for null; an empty string still counts as present.
        this.hasLabel = (this.label != null);
        this.hasDescription = (this.description != null);
        this.hasError = (this.errorText != null);
        List<FormField.SelectField.ValuePair> pairList;
        FormField.SelectField.ValuePairs values = dropDown.selectField.values;
        if (values == null) {
            pairList = null;
        } else {
            pairList = values.values;
        }

        // A missing values list becomes an empty adapter, leaving the loop with nothing to match
        // and selectedIndex at 0.
        this.adapter = new CustomFormSpinnerAdapter(context, pairList == null ? EmptyList.INSTANCE : pairList, false);
        String defaultSelectedValue = dropDown.defaultSelectedValue;

        // Position of the item whose value matches the default value, or the first item
        int matchIndex = -1;
        int position = 0;
        for (CustomFormSpinnerAdapter.FormItem item : this.adapter.items) {
            CustomFormSpinnerAdapter.FormItem.ValuePair valuePairItem;
            if (item instanceof CustomFormSpinnerAdapter.FormItem.ValuePair) {
                valuePairItem = (CustomFormSpinnerAdapter.FormItem.ValuePair) item;
            } else {
                valuePairItem = null;
            }
            FormField.SelectField.ValuePair pair;
            String value;
            // Items that are not value pairs, or carry no pair, compare as null, so a null default
            // value matches the first of them.
            if (valuePairItem != null && (pair = valuePairItem.getValuePair()) != null) {
                value = pair.value;
            } else {
                value = null;
            }
            if (Intrinsics.areEqual(value, defaultSelectedValue)) {
                matchIndex = position;
                break;
            }
            position++;
        }
        // Example: values "a", "b", "c" with default "b" give 1; a default of "z" finds no match
        // and falls back to 0.
        this.selectedIndex = matchIndex != -1 ? matchIndex : 0;
    }
}
