package unnamed;

import android.view.View;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.util.List;

/**
 * UI-thread work posted after data arrived off the main thread; kind picks what to refresh.
 * 3: a question update (QuestionsActivity second) or a received text (ChatActivity second);
 * 6: the mic/video state of a joined session (response first, activity second);
 * 8: the built slot list of the booking sheet (sheet first, slots second).
 */
public final class UiDispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public UiDispatchRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                if (this.second instanceof QuestionsActivity) {
                    ((QuestionsActivity) this.second).refreshAdapter();
                } else {
                    ChatActivity activity = (ChatActivity) this.second;
                    activity.chatListAdapter.notifyDataSetChanged();
                    activity.updateListVisibility();
                }
                return;
            case 6:
                // Same work as the join-details state update of DispatchRunnable2.
                new DispatchRunnable2(this.first, this.second, 8).run();
                return;
            default:
                BookMeetingSheet sheet = (BookMeetingSheet) this.first;
                List<AppointmentSlots> slots = (List<AppointmentSlots>) this.second;
                sheet.slotAdapter = new SlotAdapter(slots, sheet);
                View empty = sheet.getBinding().emptyView.getRoot();
                empty.setVisibility(slots.isEmpty() ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
