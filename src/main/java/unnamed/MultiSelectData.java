package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.List;

/**
 * What a multi-select form field shows: its label and hint (each shown or not), the choices
 * (valuePairs) with those chosen at first and how many may be chosen, the placeholder, and an
 * error. A change of the chosen values goes to viewModel.
 */
public class MultiSelectData {

    /** Takes the values chosen in the drop-down. */
    public interface SelectionHandler {
        void updateSelection(List<String> selectedValues);
    }

    public final String label;
    public final boolean labelVisible;
    public final String hintText;
    public final boolean hintVisible;
    public final String placeHolderText;
    public final List<FormField.SelectField.ValuePair> valuePairs;
    public final List<String> defaultSelectedValues;
    public final int maxSelectionCount;
    public final CharSequence errorText;
    public final boolean errorVisible;
    public final SelectionHandler viewModel;

    public MultiSelectData(String label, String hintText, String placeHolderText,
            List<FormField.SelectField.ValuePair> valuePairs, List<String> defaultSelectedValues,
            int maxSelectionCount, CharSequence errorText, SelectionHandler viewModel) {
        this.label = label;
        this.labelVisible = label != null && !label.isEmpty();
        this.hintText = hintText;
        this.hintVisible = hintText != null && !hintText.isEmpty();
        this.placeHolderText = placeHolderText;
        this.valuePairs = valuePairs;
        this.defaultSelectedValues = defaultSelectedValues;
        this.maxSelectionCount = maxSelectionCount;
        this.errorText = errorText;
        this.errorVisible = errorText != null && errorText.length() > 0;
        this.viewModel = viewModel;
    }
}
