/*
 * Hands a chip field's chip_error view to any caller of this no-argument Kotlin function, looked
 * up within that field at call time.
 */
package unnamed;

import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.zoholicsEU.R;

import kotlin.jvm.functions.Function0;

/**
 * Finds the error text under a chip field's outline.
 */
public final class ErrorTextInitializer implements Function0<Object> {

    public final ChipEditText field;
    public final int kind;

    public ErrorTextInitializer(ChipEditText field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    public ErrorTextInitializer(ChipEditText field) {
        this(field, 0);
    }

    @Override
    public Object invoke() {
        // Each call repeats the lookup rather than caching a result.
        return field.findViewById(R.id.chip_error);
    }
}
