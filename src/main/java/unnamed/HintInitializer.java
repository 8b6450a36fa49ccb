/*
 * A no-argument function that, each time it is invoked, looks up the chip_hint view inside the
 * given chip field and returns it, or null when none is found.
 */
package unnamed;

import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.zoholicsEU.R;

import kotlin.jvm.functions.Function0;

/**
 * Finds the hint shown inside a chip field's outline.
 */
public final class HintInitializer implements Function0<Object> {

    public final ChipEditText field;
    public final int kind;

    public HintInitializer(ChipEditText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    /**
     * kind defaults to 0; invoke never reads it.
     */
    public HintInitializer(ChipEditText field) {
        this(field, 0);
    }

    @Override
    public Object invoke() {
        return field.findViewById(R.id.chip_hint);
    }
}
