package unnamed;

import com.zoho.backstage.activity.LeadDetailsActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;

import java.util.Iterator;

/**
 * UI-thread step of the lead details screen once the attendee's answers arrived: each answer
 * becomes a title/value row of the registration details list. The case number only tags where it
 * was built.
 */
public final class FormDataRunnable implements Runnable {
    public final LeadDetailsActivity activity;
    public final FormData formData;
    public final int caseId;

    public FormDataRunnable(LeadDetailsActivity activity, FormData formData, int caseId) {
        this.activity = activity;
        this.formData = formData;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        activity.customFormData.clear();
        Iterator<String> keys = formData.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            activity.customFormData.add(new TicketCustomFormData(key, formData.optString(key)));
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.getBinding().itemList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
