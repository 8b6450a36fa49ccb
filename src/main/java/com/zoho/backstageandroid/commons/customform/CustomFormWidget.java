package com.zoho.backstageandroid.commons.customform;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.zoho.backstageandroid.commons.views.ZCheckBox;
import com.zoho.backstageandroid.commons.views.ZRatingBar;
import com.zoho.eventz.proto.community.LocaleString;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import unnamed.CustomFormConfig;
import unnamed.CustomFormSpinnerAdapter;
import unnamed.FormValue;

/**
 * Shows a custom form (poll, feedback, registration form): its title, then each field with its title
 * and its control: a select field's choices (radio buttons for one answer, check boxes where it takes
 * several, else a drop-down list), a check box, a rating bar, a date picked from a calendar, or a text
 * input. The answers are kept in a map keyed by field id, seeded with setCustomFormValueMap (the saved
 * answers, as TicketFormMapper maps them) and updated as the user answers; getUpdatedCustomForm gives the
 * form with each field's answer in its values, the form the hosts send. The focus-change listener set
 * on the widget hears each answer given, so a host's list of forms follows the edits.
 */
public class CustomFormWidget extends LinearLayout {
    private static final String DATE_FORMAT = "MMM DD, YYYY";

    private CustomFormFormat customForm;
    private Map<String, FormValue> valueMap = new LinkedHashMap<>();
    private boolean showLoader;
    private Integer textColor;
    private final ProgressBar loader;

    public CustomFormWidget(Context context) {
        this(context, null);
    }

    public CustomFormWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        loader = new ProgressBar(context);
        addView(loader);
    }

    /** Sets the form to show and builds its rows. */
    public void setCustomForm(CustomFormFormat customForm) {
        this.customForm = customForm;
        render();
    }

    /** Sets the answers shown in the form's fields, keyed by field id; the user's answers go into this map. */
    public void setCustomFormValueMap(Map<String, FormValue> values) {
        this.valueMap = values == null ? new LinkedHashMap<>() : values;
        render();
    }

    public Map<String, FormValue> getCustomFormValueMap() {
        return valueMap;
    }

    /** Draws the form's words and its choices' marks in this colour (for a dark panel), not the theme's. */
    public void setTextColor(int color) {
        this.textColor = color;
        render();
    }

    /** Shows the loader in place of the form while the form is being fetched. */
    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
        render();
    }

    /** The form as it stands now: each answered field carries its answer in its values. */
    public CustomFormFormat getUpdatedCustomForm() {
        if (customForm == null || customForm.customForm == null) {
            return customForm;
        }
        List<FormItem> items = new ArrayList<>();
        for (FormItem item : customForm.customForm.items) {
            FormValue value = item.field == null ? null : valueMap.get(item.field.id);
            items.add(value == null ? item : item.newBuilder().field(item.field.newBuilder().values(values(value)).build()).build());
        }
        return customForm.newBuilder().customForm(customForm.customForm.newBuilder().items(items).build()).build();
    }

    private void render() {
        removeAllViews();
        addView(loader);
        loader.setVisibility(showLoader ? View.VISIBLE : View.GONE);
        if (showLoader || customForm == null || customForm.customForm == null) {
            return;
        }
        CustomForm form = customForm.customForm;
        if (form.title != null) {
            addView(label(form.title));
        }
        for (FormItem item : form.items) {
            FormField field = item.field;
            // A field whose enabled flag is FALSE isn't shown.
            if (field == null || Boolean.FALSE.equals(field.enabled)) {
                continue;
            }
            // A check box carries the field's title as its own word.
            if (field.checkbox == null) {
                addView(label(field.title));
            }
            addView(control(field, valueMap.get(field.id)));
        }
    }

    private View control(FormField field, FormValue value) {
        if (field.select != null) {
            List<FormField.SelectField.ValuePair> pairs = field.select.values == null
                    ? Collections.emptyList() : field.select.values.values;
            FormField.SelectField.SelectFieldType type = field.select.fieldType;
            if (type == FormField.SelectField.SelectFieldType.RADIO) {
                return radios(field, pairs, value);
            }
            if (type == FormField.SelectField.SelectFieldType.CHECKBOX || Boolean.TRUE.equals(field.select.multiple)) {
                return checkBoxes(field, pairs, value);
            }
            return dropDown(field, pairs, value);
        }
        if (field.checkbox != null) {
            ZCheckBox box = coloured(new ZCheckBox(getContext(), null));
            box.setText(text(field.title));
            box.setChecked(value instanceof FormValue.DecisionBox && ((FormValue.DecisionBox) value).value);
            box.setOnCheckedChangeListener((button, checked) -> answer(field, new FormValue.DecisionBox(checked)));
            return box;
        }
        if (field.rating != null) {
            ZRatingBar bar = new ZRatingBar(getContext(), null);
            bar.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (field.rating.maxRating != null) {
                bar.setNumStars(field.rating.maxRating);
                bar.setMax(field.rating.maxRating);
            }
            bar.setStepSize(1f);
            bar.setRating(value instanceof FormValue.RatingBar2 ? ((FormValue.RatingBar2) value).value : 0);
            bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> answer(field, new FormValue.RatingBar2(Math.round(rating))));
            return bar;
        }
        if (field.date != null) {
            return datePicker(field, value);
        }
        EditText input = coloured(new EditText(getContext()));
        if (field.number != null) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (field.textArea != null) {
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            input.setMinLines(3);
        }
        input.setText(value == null ? "" : answerText(value));
        input.addTextChangedListener(new FieldWatcher(field));
        return input;
    }

    /** One answer among the values: a radio button each. */
    private View radios(FormField field, List<FormField.SelectField.ValuePair> pairs, FormValue value) {
        RadioGroup group = new RadioGroup(getContext());
        for (FormField.SelectField.ValuePair pair : pairs) {
            RadioButton button = coloured(new RadioButton(getContext()));
            button.setId(View.generateViewId());
            button.setText(optionText(pair));
            button.setChecked(value != null && answerText(value).equals(pair.value));
            group.addView(button);
            button.setOnCheckedChangeListener((view, checked) -> {
                if (checked) {
                    answer(field, new FormValue.Radio(pair.value));
                }
            });
        }
        return group;
    }

    /** Several answers among the values: a check box each; the answer lists the ticked values in the field's order. */
    private View checkBoxes(FormField field, List<FormField.SelectField.ValuePair> pairs, FormValue value) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        List<String> picked = value == null ? Collections.emptyList() : values(value);
        List<CompoundButton> boxes = new ArrayList<>();
        for (FormField.SelectField.ValuePair pair : pairs) {
            ZCheckBox box = coloured(new ZCheckBox(getContext(), null));
            box.setText(optionText(pair));
            box.setChecked(picked.contains(pair.value));
            boxes.add(box);
            column.addView(box);
            box.setOnCheckedChangeListener((view, checked) -> {
                List<String> ticked = new ArrayList<>();
                for (int i = 0; i < pairs.size(); i++) {
                    if (boxes.get(i).isChecked()) {
                        ticked.add(pairs.get(i).value);
                    }
                }
                answer(field, field.select.fieldType == FormField.SelectField.SelectFieldType.CHECKBOX
                        ? new FormValue.CheckBox2(ticked) : new FormValue.MultiSelectionDropDown2(ticked));
            });
        }
        return column;
    }

    /** One answer from a drop-down list, whose first row (the prompt) is no answer. */
    private View dropDown(FormField field, List<FormField.SelectField.ValuePair> pairs, FormValue value) {
        Spinner spinner = new Spinner(getContext());
        CustomFormSpinnerAdapter adapter = new CustomFormSpinnerAdapter(getContext(), pairs, false);
        spinner.setAdapter(adapter);
        for (int i = 0; i < pairs.size(); i++) {
            if (value != null && answerText(value).equals(pairs.get(i).value)) {
                spinner.setSelection(i + 1, false);
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String picked = adapter.getValueAt(position);
                if (picked != null || valueMap.containsKey(field.id)) {
                    answer(field, picked == null ? null : new FormValue.DropDown(picked));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return spinner;
    }

    /** A button showing the picked date (or asking for one) that opens a calendar within the field's range. */
    private View datePicker(FormField field, FormValue value) {
        Button button = new Button(getContext());
        button.setText(value instanceof FormValue.Date2 ? date(((FormValue.Date2) value).value) : getContext().getString(R.string.custom_form_pick_date));
        button.setOnClickListener(view -> {
            Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            FormValue current = valueMap.get(field.id);
            if (current instanceof FormValue.Date2) {
                day.setTimeInMillis(((FormValue.Date2) current).value);
            }
            DatePickerDialog dialog = new DatePickerDialog(getContext(), (picker, year, month, dayOfMonth) -> {
                Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                picked.clear();
                picked.set(year, month, dayOfMonth);
                button.setText(date(picked.getTimeInMillis()));
                answer(field, new FormValue.Date2(picked.getTimeInMillis()));
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            FormField.DateField.DateRange range = field.date.allowedDateRange;
            if (range != null && range.startDate != null) {
                dialog.getDatePicker().setMinDate(range.startDate);
            }
            if (range != null && range.endDate != null) {
                dialog.getDatePicker().setMaxDate(range.endDate);
            }
            dialog.show();
        });
        return button;
    }

    /** Keeps the field's answer (none for null) and tells the widget's focus listener. */
    private void answer(FormField field, FormValue value) {
        if (value == null) {
            valueMap.remove(field.id);
        } else {
            valueMap.put(field.id, value);
        }
        OnFocusChangeListener listener = getOnFocusChangeListener();
        if (listener != null) {
            listener.onFocusChange(this, hasFocus());
        }
    }

    /** An answer as the form's values carry it: each value picked, else the one answer as text. */
    private static List<String> values(FormValue value) {
        if (value instanceof FormValue.CheckBox2) {
            return ((FormValue.CheckBox2) value).values;
        }
        if (value instanceof FormValue.MultiSelectionDropDown2) {
            return ((FormValue.MultiSelectionDropDown2) value).values;
        }
        return Collections.singletonList(answerText(value));
    }

    private static String answerText(FormValue value) {
        if (value instanceof FormValue.Text2) {
            return ((FormValue.Text2) value).value;
        }
        if (value instanceof FormValue.TextArea) {
            return ((FormValue.TextArea) value).value;
        }
        if (value instanceof FormValue.Number) {
            return ((FormValue.Number) value).value;
        }
        if (value instanceof FormValue.Radio) {
            return ((FormValue.Radio) value).value;
        }
        if (value instanceof FormValue.DropDown) {
            return ((FormValue.DropDown) value).value;
        }
        if (value instanceof FormValue.Date2) {
            return String.valueOf(((FormValue.Date2) value).value);
        }
        if (value instanceof FormValue.DecisionBox) {
            return String.valueOf(((FormValue.DecisionBox) value).value);
        }
        if (value instanceof FormValue.RatingBar2) {
            return String.valueOf(((FormValue.RatingBar2) value).value);
        }
        return String.valueOf(value);
    }

    private TextView label(LocaleString localeString) {
        TextView label = coloured(new TextView(getContext()));
        label.setText(text(localeString));
        return label;
    }

    /** The view in the colour set for the form's words, if one is set. */
    private <T extends TextView> T coloured(T view) {
        if (textColor != null) {
            view.setTextColor(textColor);
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setButtonTintList(ColorStateList.valueOf(textColor));
            }
        }
        return view;
    }

    private static String optionText(FormField.SelectField.ValuePair pair) {
        String text = text(pair.text);
        return text.isEmpty() ? pair.value : text;
    }

    /** A label in the event's language, through the parser the form's host installed (CustomFormConfig). */
    private static String text(LocaleString localeString) {
        if (localeString == null || localeString.localeValues.isEmpty()) {
            return "";
        }
        Object text = CustomFormConfig.instance != null && CustomFormConfig.instance.localeValueParser != null
                ? CustomFormConfig.instance.localeValueParser.invoke(localeString.localeValues)
                : localeString.localeValues.get(0).value;
        return text == null ? "" : text.toString();
    }

    private static String date(long millis) {
        Object text = CustomFormConfig.instance != null && CustomFormConfig.instance.dateFormatter != null
                ? CustomFormConfig.instance.dateFormatter.invoke(DATE_FORMAT, millis) : null;
        return text == null ? String.valueOf(millis) : text.toString();
    }

    /** Keeps the map's entry for one text field in step with its input; an emptied input is no answer. */
    private final class FieldWatcher implements TextWatcher {
        private final FormField field;

        FieldWatcher(FormField field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            FormValue value;
            if (text.isEmpty()) {
                value = null;
            } else if (field.textArea != null) {
                value = new FormValue.TextArea(text);
            } else if (field.number != null) {
                value = new FormValue.Number(text);
            } else {
                value = new FormValue.Text2(text);
            }
            answer(field, value);
        }
    }
}
