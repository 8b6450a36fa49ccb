package unnamed;

import android.text.Editable;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.zoholicsEU.R;

/**
 * Delete pressed in a chip field's empty input removes the last chip (and consumes the key);
 * with text in the input, or no chip, the key deletes as usual.
 */
public final class EditTextDeleteCallback implements ez0<Boolean> {

    public final ChipEditText field;

    public EditTextDeleteCallback(ChipEditText field) {
        this.field = field;
    }

    @Override
    public Object d() {
        Editable text = field.getEditText().getText();
        FlexboxLayout container = field.findViewById(R.id.chip_container);
        // The input is the container's last child; the chips come before it.
        if ((text == null || text.length() == 0) && container != null && container.getChildCount() > 1) {
            View lastChip = container.getChildAt(container.getChildCount() - 2);
            field.removeChip(lastChip);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
