package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetOffsetCalculator extends OffsetCalculatorBase {
    public final SideSheetBehavior<? extends View> sideSheetBehavior;

    public SideSheetOffsetCalculator(SideSheetBehavior<? extends View> behavior) {
        this.sideSheetBehavior = behavior;
    }

    public final int getAvailableHeight() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sideSheetBehavior;
        // The expanded offset is the parent width less the sheet width and its inner margin. The
        // result is clamped at zero so it never goes negative. For example, 100, 20, 90 gives 0
        // instead of -10.
        return Math.max(0, sideSheetBehavior.getExpandedOffset());
    }
}
