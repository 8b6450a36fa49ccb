/*
 * On a click, builds a value with nu1.b from dayIndex and pickerState.d.j0.h, then clamps it
 * between constraints.g and constraints.h. It then passes the clamped value to pickerState.d.b1
 * and calls c1(1).
 */
package unnamed;

import android.view.View;

public final class DayClickListener implements View.OnClickListener {

    public final int dayIndex;

    public final ws3 pickerState;

    public DayClickListener(ws3 pickerState, int dayIndex) {
        this.pickerState = pickerState;
        this.dayIndex = dayIndex;
    }

    @Override
    public final void onClick(View v) {
        nu1 month = nu1.b(dayIndex, pickerState.d.j0.h);
        com.google.android.material.datepicker.CalendarConstraints constraints = pickerState.d.h0;
        // A value below g is replaced by g, and a value above h is replaced by h. Anything between
        // passes through unchanged.
        if (month.compareTo(constraints.g) < 0) {
            month = constraints.g;
        } else if (month.compareTo(constraints.h) > 0) {
            month = constraints.h;
        }
        pickerState.d.b1(month);
        pickerState.d.c1(1);
    }
}
