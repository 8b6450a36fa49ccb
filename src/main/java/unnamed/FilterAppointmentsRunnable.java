package unnamed;

import android.view.View;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.List;

/**
 * Shows the scheduled meetings split for the picked day: the appointments still to come in the
 * main list, the others in the footer's list; the empty state when there are none at all. Runs on
 * the UI thread.
 */
public final class FilterAppointmentsRunnable implements Runnable {
    public final List<UserAppointments> upcoming;
    public final ScheduledFragment fragment;
    public final List<UserAppointments> others;
    public final int kind;

    public FilterAppointmentsRunnable(List<UserAppointments> upcoming, ScheduledFragment fragment, List<UserAppointments> others, int kind) {
        this.upcoming = upcoming;
        this.fragment = fragment;
        this.others = others;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ListLayoutBinding binding = this.fragment.getBaseBinding();
        boolean empty = this.upcoming.isEmpty() && this.others.isEmpty();
        binding.emptyState.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(this.upcoming.isEmpty() ? View.GONE : View.VISIBLE);
        binding.secondRecyclerView.setVisibility(this.others.isEmpty() ? View.GONE : View.VISIBLE);
        // The scheduled list is not tied to one meeting, so the adapters get no meeting id.
        binding.recyclerView.setAdapter(new AppointmentsAdapter(this.fragment.requireContext(), this.upcoming, null, this.fragment));
        binding.secondRecyclerView.setAdapter(new AppointmentsAdapter(this.fragment.requireContext(), this.others, null, this.fragment));
    }
}
