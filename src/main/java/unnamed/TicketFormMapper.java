/*
 * Turns a ticket's custom-form answers, held in a JsonObject keyed by field id, into two shapes,
 * walking the CustomForm's items in order. collectFieldValues builds typed FormValue entries,
 * picking the type from which kind of field definition is set. buildTicketFormData builds display
 * rows of title and text: it flattens arrays, formats dates and shows blank answers as "-". Both
 * methods read their inputs without changing them. They share the Gson instance and the list type
 * token for parsing string lists.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TicketFormMapper {
    public static final TicketFormMapper INSTANCE = null;
    /**
     * A Gson type token for a list of strings, used to read JSON arrays given as checkbox and
     * select answers.
     */
    public static final Type listType = new TypeToken<List<? extends String>>() {}.type;

    /**
     * Maps each field with a non-null answer to a typed FormValue keyed by field id, and the
     * LinkedHashMap keeps the form order. Items with no field, no key, or a JsonNull answer are
     * left out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Map<String, FormValue> collectFieldValues(CustomForm form, JsonObject formDataJson) {
        Map<String, FormValue> values = new LinkedHashMap<>();
        Iterable<FormItem> items = form.items;
        for (FormItem item : items) {
            FormField field = item.field;
            if (field == null) {
                continue;
            }
            String fieldId = field.id;
            if (!formDataJson.has(fieldId)) {
                continue;
            }
            if (formDataJson.get(fieldId) instanceof JsonNull) {
                continue;
            }
            // The first kind that is set wins, in this order: text, number, textArea, date,
            // checkbox, rating, then select. A field with none of these adds no entry.
            if (field.text != null) {
                values.put(fieldId, new FormValue.Text2(formDataJson.get(fieldId).getAsString()));
                continue;
            }
            if (field.number != null) {
                values.put(fieldId, new FormValue.Number(formDataJson.get(fieldId).getAsString()));
                continue;
            }
            if (field.textArea != null) {
                values.put(fieldId, new FormValue.TextArea(formDataJson.get(fieldId).getAsString()));
                continue;
            }
            if (field.date != null) {
                // Date answers must be numeric epoch milliseconds, because getAsLong throws on
                // anything else and the error leaves the method.
                long millis = formDataJson.get(fieldId).getAsLong();
                values.put(fieldId, new FormValue.Date2(millis));
                continue;
            }
            if (field.checkbox != null) {
                boolean checked = formDataJson.get(fieldId).getAsBoolean();
                values.put(fieldId, new FormValue.DecisionBox(checked));
                continue;
            }
            if (field.rating != null) {
                int rating = formDataJson.get(fieldId).getAsInt();
                values.put(fieldId, new FormValue.RatingBar2(rating));
                continue;
            }
            FormField.SelectField select = field.select;
            if (select == null) {
                continue;
            }
            FormField.SelectField.SelectFieldType fieldType = select.fieldType;
            if (fieldType == FormField.SelectField.SelectFieldType.RADIO) {
                values.put(fieldId, new FormValue.Radio(formDataJson.get(fieldId).getAsString()));
                continue;
            }
            if (fieldType == FormField.SelectField.SelectFieldType.CHECKBOX) {
                List list;
                // A primitive means all selections came as one string, which ListParsing splits.
                // Any other element is read as a JSON array of strings.
                if (formDataJson.get(fieldId) instanceof JsonPrimitive) {
                    list = ListParsing.parse(formDataJson.get(fieldId).getAsString());
                } else {
                    list = (List) GsonProvider.get().fromJson(formDataJson.get(fieldId), listType);
                }
                values.put(fieldId, new FormValue.CheckBox2(list));
                continue;
            }
            // The remaining select types are dropdowns, and a string that fails to parse falls
            // back to the empty list.
            List selected;
            if (!formDataJson.has(fieldId)) {
                selected = EmptyLists.INSTANCE;
            } else if (formDataJson.get(fieldId) instanceof JsonPrimitive) {
                // A primitive holds the selection as a single encoded string
                try {
                    selected = ListParsing.parse(formDataJson.get(fieldId).getAsString());
                } catch (Exception e) {
                    selected = EmptyLists.INSTANCE;
                }
            } else {
                selected = (List) GsonProvider.get().fromJson(formDataJson.get(fieldId), listType);
            }
            // Only Boolean.TRUE counts as multiple. With null or false the field keeps just its
            // first selection, so ["a","b"] gives DropDown("a") and an empty list adds nothing.
            if (Objects.equals(field.select.multiple, Boolean.TRUE)) {
                values.put(fieldId, new FormValue.MultiSelectionDropDown2(selected));
                continue;
            }
            if (!selected.isEmpty()) {
                values.put(fieldId, new FormValue.DropDown((String) selected.get(0)));
            }
        }
        return values;
    }

    /**
     * Builds one title/value row for each enabled item field, in form order. A null enabled flag
     * counts as enabled, and a field missing from the JSON gets "-".
     */
    public static final ArrayList<TicketCustomFormData> buildTicketFormData(CustomForm form, JsonObject formDataJson) {
        ArrayList<TicketCustomFormData> formData = new ArrayList<>();
        Iterable<FormItem> items = form.items;
        ArrayList<Object> mapped = new ArrayList<>(CollectionSizing.sizeOrDefault(items, 10));
        for (FormItem item : items) {
            if (item.field != null && !Objects.equals(item.field.enabled, Boolean.FALSE)) {
                String fieldId = item.field.id;
                String displayValue = "-";
                if (formDataJson.has(fieldId)) {
                    formDataJson.get(fieldId).toString();
                    String fieldValue;
                    if (formDataJson.get(fieldId) instanceof JsonPrimitive) {
                        fieldValue = formDataJson.get(fieldId).getAsString();
                    } else if (formDataJson.get(fieldId) instanceof JsonArray) {
                        // Join array entries with commas
                        JsonArray array = formDataJson.get(fieldId).getAsJsonArray();
                        // remaining counts the entries still to come, so a comma follows every
                        // entry but the last. ["x","y","z"] becomes "x,y,z" and an empty array
                        // gives "".
                        int remaining = array.size() - 1;
                        fieldValue = "";
                        for (JsonElement entry : array) {
                            String entryValue = entry.getAsString();
                            fieldValue = fieldValue + entryValue;
                            if (remaining > 0) {
                                fieldValue = fieldValue + ",";
                            }
                            remaining--;
                        }
                    } else {
                        // Objects and JsonNull fall back to their JSON text. JsonNull prints as
                        // null, which the check below turns into "-".
                        fieldValue = formDataJson.get(fieldId).toString();
                    }
                    // Date fields are read as epoch milliseconds and formatted in the default
                    // locale and time zone, so 0 shows as "Jan 01, 1970" in UTC. A value that
                    // isn't numeric is shown as its raw string.
                    if (item.field.date != null) {
                        try {
                            long millis = formDataJson.get(fieldId).getAsLong();
                            DateFormat format = new SimpleDateFormat("MMM dd, yyyy");
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(millis);
                            fieldValue = String.valueOf(format.format(calendar.getTime()));
                        } catch (NumberFormatException e) {
                            fieldValue = formDataJson.get(fieldId).getAsString();
                        }
                    }
                    // localeValues must hold at least one entry, or get(0) throws.
                    String title = item.field.title.localeValues.get(0).value;
                    // Blank, empty and "null" values are shown as "-"
                    if (fieldValue != null && !StringChecks.isBlank(fieldValue)) {
                        boolean empty = fieldValue == null || fieldValue.length() == 0;
                        if (!empty && !Objects.equals(fieldValue, "null")) {
                            displayValue = fieldValue;
                        }
                    }
                    // A key that is present always yields a row, even if its value falls back to
                    // "-".
                    formData.add(new TicketCustomFormData(title, displayValue));
                } else {
                    String title = item.field.title.localeValues.get(0).value;
                    // A field with no answer still gets a row, so every enabled field shows up
                    // once.
                    formData.add(new TicketCustomFormData(title, "-"));
                }
            }
            mapped.add(UnitValue.INSTANCE);
        }
        return formData;
    }
}
