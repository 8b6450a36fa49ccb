/*
 * Builds a three-item select field in memory, constructs DropDownViewState from it twice under
 * Robolectric (once with a matching default and a minimum count, once with an unmatched default
 * and no count), then reads the state's public fields directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zoho.eventz.proto.form.FormField;

import java.util.Arrays;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A dropdown form field: a minimum selection count marks it required (" *" after the title), and
 * the spinner starts on the item whose value is the field's default (the prompt row comes first),
 * or on the prompt when no value matches.
 */
@RunWith(RobolectricTestRunner.class)
public class DropDownViewStateTest {

    /**
     * The items are "s", "m" and "l" in that order, so their spinner rows are 1 to 3; a null
     * argument leaves the minimum count unset, which is what the optional case below relies on.
     */
    private static FormField.SelectField sizes(Integer minSelectionCount) {
        FormField.SelectField.ValuePairs values = new FormField.SelectField.ValuePairs(Arrays.asList(
                new FormField.SelectField.ValuePair("s", null, ByteString.EMPTY),
                new FormField.SelectField.ValuePair("m", null, ByteString.EMPTY),
                new FormField.SelectField.ValuePair("l", null, ByteString.EMPTY)), ByteString.EMPTY);
        return new FormField.SelectField(FormField.SelectField.SelectFieldType.DROPDOWN, values, false, minSelectionCount, null, ByteString.EMPTY);
    }

    @Test
    public void requiredFieldStartsOnItsDefaultValue_optionalFieldWithoutMatchOnThePrompt() {
        Context context = RuntimeEnvironment.getApplication();

        DropDownViewState required = new DropDownViewState(context,
                new CustomFormItem.DropDown("f1", "m", "Size", null, "Pick a size", null, sizes(1)), null);
        assertEquals("Size *", required.label.toString());
        // Row 0 is the prompt, "s" is row 1 and "m" row 2, so the default "m" lands on index 2.
        assertEquals(2, required.selectedIndex);
        assertEquals("m", required.adapter.getValueAt(required.selectedIndex));
        assertEquals("Pick a size", required.hint);
        assertFalse(required.hasError);

        DropDownViewState optional = new DropDownViewState(context,
                new CustomFormItem.DropDown("f2", "xl", "Size", null, null, "Choose one", sizes(null)), null);
        assertEquals("Size", optional.label.toString());
        // "xl" matches none of s, m or l, so the index falls back to row 0, the prompt.
        assertEquals(0, optional.selectedIndex);
        // The test expects the error flag set here, where the default found no item.
        assertTrue(optional.hasError);
    }
}
