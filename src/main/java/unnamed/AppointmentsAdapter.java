/*
 * List adapter over a meeting's appointments. The item count is the list size, every row uses the
 * item_meeting layout, and each position gets an AppointmentItemViewModel built from the shared
 * context, meeting id and listener.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.zoholicsEU.R;

import java.util.List;

public final class AppointmentsAdapter extends BindingListAdapter {
    public final List<UserAppointments> appointments;
    public final Context context;
    public final AppointmentListener listener;
    public final String meetingId;

    public AppointmentsAdapter(Context context, List<UserAppointments> list, String str, AppointmentListener appointmentListener) {
        this.context = context;
        this.appointments = list;
        this.meetingId = str;
        this.listener = appointmentListener;
    }

    @Override
    public final int getItemCount() {
        return this.appointments.size();
    }

    @Override
    public final Object itemAt(int i) {
        // Builds a new view model on every call, so nothing is cached per position.
        return new AppointmentItemViewModel(this.context, this.appointments.get(i), this.meetingId, this.listener);
    }

    @Override
    public final int viewTypeAt(int i) {
        return R.layout.item_meeting;
    }
}
