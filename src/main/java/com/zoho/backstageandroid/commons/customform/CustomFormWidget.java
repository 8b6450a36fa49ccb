package com.zoho.backstageandroid.commons.customform;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.eventz.proto.community.LocaleString;
import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.FormValue;

/**
 * Shows a custom form (poll, feedback, registration form): one row per field with its title and an
 * input holding the field's value. Values are kept in a map keyed by field id, seeded with
 * setCustomFormValueMap and updated as the user types.
 */
public class CustomFormWidget extends LinearLayout {
    private CustomFormFormat customForm;
    private Map<String, FormValue> valueMap = new LinkedHashMap<>();
    private boolean showLoader;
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

    /** Sets the answers shown in the form's fields, keyed by field id. */
    public void setCustomFormValueMap(Map<String, FormValue> values) {
        this.valueMap = values == null ? new LinkedHashMap<>() : new LinkedHashMap<>(values);
        render();
    }

    public Map<String, FormValue> getCustomFormValueMap() {
        return valueMap;
    }

    /** Shows the loader in place of the form while the form is being fetched. */
    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
        render();
    }

    /** The form as it stands now (its answers are in getCustomFormValueMap). */
    public CustomFormFormat getUpdatedCustomForm() {
        return customForm;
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
            TextView title = new TextView(getContext());
            title.setText(text(form.title));
            addView(title);
        }
        for (FormItem item : form.items) {
            FormField field = item.field;
            if (field == null) {
                continue;
            }
            TextView label = new TextView(getContext());
            label.setText(text(field.title));
            addView(label);
            EditText input = new EditText(getContext());
            FormValue value = valueMap.get(field.id);
            input.setText(valueText(value));
            input.setEnabled(field.enabled == null || field.enabled);
            input.addTextChangedListener(new FieldWatcher(field));
            addView(input);
        }
    }

    private static String valueText(FormValue value) {
        if (value instanceof FormValue.Text2) {
            return ((FormValue.Text2) value).value;
        }
        if (value instanceof FormValue.TextArea) {
            return ((FormValue.TextArea) value).value;
        }
        if (value instanceof FormValue.Number) {
            return ((FormValue.Number) value).value;
        }
        return value == null ? "" : value.toString();
    }

    private static String text(LocaleString localeString) {
        if (localeString == null || localeString.localeValues.isEmpty()) {
            return "";
        }
        LocaleValue first = localeString.localeValues.get(0);
        return first.value == null ? "" : first.value;
    }

    /** Keeps the map's entry for one field in step with its input. */
    private final class FieldWatcher implements TextWatcher {
        private final FormField field;

        FieldWatcher(FormField field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            FormValue value;
            if (field.textArea != null) {
                value = new FormValue.TextArea(text);
            } else if (field.number != null) {
                value = new FormValue.Number(text);
            } else {
                value = new FormValue.Text2(text);
            }
            valueMap.put(field.id, value);
        }
    }
}
