/*
 * On each invoke, looks up the chip field's input view by the id chip_edit_text and returns it;
 * the one-argument constructor uses kind 0.
 */
package unnamed;

import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.zoholicsEU.R;

import kotlin.jvm.functions.Function0;

/**
 * Finds the input at the end of a chip field's chips.
 */
public final class EditTextInitializer implements Function0<Object> {

    public final ChipEditText field;
    public final int kind;

    public EditTextInitializer(ChipEditText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    public EditTextInitializer(ChipEditText field) {
        this(field, 0);
    }

    @Override
    public Object invoke() {
        // findViewById searches the field's own view tree and returns null when no child has this
        // id.
        return field.findViewById(R.id.chip_edit_text);
    }
}
