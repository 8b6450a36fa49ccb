/*
 * On click, takes the index from calendar.Z0().f1() and steps back by one; if the result is not
 * negative, it passes pagerAdapter.o of that index to calendar.b1.
 */
package unnamed;

import android.view.View;

public final class PreviousMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.d calendar;
    public final com.google.android.material.datepicker.h pagerAdapter;

    public PreviousMonthClickListener(com.google.android.material.datepicker.d calendar, com.google.android.material.datepicker.h pagerAdapter) {
        this.calendar = calendar;
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.calendar.Z0().f1() - 1;
        // Index 0 gives -1, so nothing happens.
        if (position >= 0) {
            this.calendar.b1(this.pagerAdapter.o(position));
        }
    }
}
