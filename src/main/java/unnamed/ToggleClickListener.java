/*
 * On click, reads the picker's k0 field and calls c1 with 1 when k0 is 2, or with 2 when k0 is 1;
 * any other value does nothing.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.d calendar;

    public ToggleClickListener(com.google.android.material.datepicker.d calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onClick(final View view) {
        final com.google.android.material.datepicker.d picker = this.calendar;
        final int inputMode = picker.k0;
        if (inputMode == 2) {
            picker.c1(1);
        } else if (inputMode == 1) {
            picker.c1(2);
        }
    }
}
