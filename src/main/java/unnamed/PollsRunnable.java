/*
 * Reads and writes PollsActivity's fields directly, so it must run after filteredPolls is filled;
 * it touches views, so only the main thread may run it.
 */
package unnamed;

import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;

/**
 * Main-thread steps of the polls screen. 0: the list shows the listed polls of the selected tab
 * (answered or not), or the empty state when there are none.
 */
public final class PollsRunnable implements Runnable {
    public final PollsActivity activity;
    public final int caseIndex;

    public PollsRunnable(PollsActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        if (caseIndex == 0) {
            // Any other filter, null included, selects the unanswered tab.
            boolean answeredTab = "answered".equalsIgnoreCase(activity.currentFilter);
            // Clearing first stops entries from piling up across refreshes: with 5 polls of which
            // 3 are answered, the answered tab ends with exactly 3.
            activity.allPolls.clear();
            for (OnAirRoomPolls poll : activity.filteredPolls) {
                if (poll.isPollAnswered() == answeredTab) {
                    activity.allPolls.add(poll);
                }
            }
            // Skipped while no adapter exists yet; allPolls is rebuilt anyway.
            if (activity.pollsAdapter != null) {
                activity.pollsAdapter.notifyDataSetChanged();
            }
            boolean empty = activity.allPolls.isEmpty();
            if (empty) {
                ViewHelper.show(activity.getBinding().emptyState.getRoot());
                ViewHelper.hide(activity.getBinding().pollsList);
            } else {
                ViewHelper.hide(activity.getBinding().emptyState.getRoot());
                ViewHelper.show(activity.getBinding().pollsList);
            }
        }
    }
}
