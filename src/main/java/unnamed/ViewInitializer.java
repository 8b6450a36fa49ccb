package unnamed;

import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.zoholicsEU.R;

import kotlin.jvm.functions.Function0;

/**
 * Finds a view of a chip field's layout: kind 0 the chip container, 1 the label above the outline.
 */
public final class ViewInitializer implements Function0<Object> {

    public final ChipEditText field;
    public final int kind;

    public ViewInitializer(ChipEditText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    public ViewInitializer(ChipEditText field) {
        this(field, 0);
    }

    @Override
    public Object invoke() {
        return field.findViewById(kind == 0 ? R.id.chip_container : R.id.chip_label);
    }
}
