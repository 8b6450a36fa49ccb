package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.Iterator;

import io.reactivex.schedulers.Schedulers;

/**
 * UI-thread step after a meeting or network-table answer. Kind 12: the scheduled-meetings list
 * drops a cancelled appointment and lists the chosen day again. Kind 9: a network table's join
 * answer goes on like a session's, to JoinSessionTask, and the room stays a network table.
 */
public final class NotificationTaskRunnable implements Runnable {
    public final Object target;
    public final Object data;
    public final int kind;

    public NotificationTaskRunnable(Object target, Object data, int kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                SessionJoinActivity activity = (SessionJoinActivity) target;
                NetworkTableJoinResponse response = (NetworkTableJoinResponse) data;
                new JoinSessionTask(response.getJoinDetail(), activity).run();
                AppPreferences.setModuleType("NETWORKING");
                return;
            }
            default: {
                final ScheduledFragment fragment = (ScheduledFragment) target;
                UserAppointments cancelled = (UserAppointments) data;
                Iterator<UserAppointments> iterator = fragment.userAppointments.iterator();
                while (iterator.hasNext()) {
                    UserAppointments appointment = iterator.next();
                    if (cancelled.getId() != null && cancelled.getId().equals(appointment.getId())) {
                        iterator.remove();
                    }
                }
                // The slot lookups of the filter read the database, so they run off the UI thread.
                final int day = fragment.selectedDayIndex;
                Schedulers.io().scheduleDirect(() -> fragment.filterAppointments(day));
                return;
            }
        }
    }
}
