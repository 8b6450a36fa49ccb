/*
 * Keeps a calendar's stored month and a toggle button's label in step with a scrolling month list.
 * Once scrolling settles, it reads the button label aloud for accessibility.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class CalendarMonthScrollListener
extends RecyclerView.OnScrollListener {
    public final com.google.android.material.datepicker.d calendar;
    public final com.google.android.material.datepicker.h monthAdapter;
    public final MaterialButton toggleButton;

    public CalendarMonthScrollListener(com.google.android.material.datepicker.d calendar,
            com.google.android.material.datepicker.h monthAdapter, MaterialButton toggleButton) {
        this.calendar = calendar;
        this.monthAdapter = monthAdapter;
        this.toggleButton = toggleButton;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The position comes from Z0().e1() when dx is negative, and from Z0().f1() otherwise,
        // including when dx is zero.
        int position = dx < 0 ? this.calendar.Z0().e1() : this.calendar.Z0().f1();
        // The month for that position is stored in the calendar's j0 field, and its g() text
        // becomes the button label; o() is called once for each.
        this.calendar.j0 = this.monthAdapter.o(position);
        this.toggleButton.setText(this.monthAdapter.o(position).g());
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the label is announced once per settled
        // scroll rather than on every onScrolled call.
        if (newState == 0) {
            recyclerView.announceForAccessibility(this.toggleButton.getText());
        }
    }
}
