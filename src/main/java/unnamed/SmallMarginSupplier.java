/*
 * Zero-argument function, shared through INSTANCE, that returns the small_margin dimension offset
 * from AppUtils on each call.
 */
package unnamed;

import com.zoho.zoholicsEU.R;

public final class SmallMarginSupplier extends LambdaBase implements ez0 {
    public static final SmallMarginSupplier INSTANCE = new SmallMarginSupplier();

    public SmallMarginSupplier() {
        super(0);
    }

    @Override
    public final Object d() {
        return AppUtils.getDimenOffset(R.dimen.small_margin);
    }
}
