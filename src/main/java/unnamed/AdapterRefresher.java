/*
 * Refreshes a recycler view's rows when run, if its activity is still alive, and can queue a
 * follow-up task for the event screen.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.view.ZRecyclerView;

public final class AdapterRefresher implements Runnable {

    public final View          view;
    public final boolean       shouldScroll;
    public final EventActivity activity;


    @Override
    public final void run() {
        // A context with no activity, or one that is finishing or destroyed, means there is no
        // live screen to update, so the run ends early.
        Activity baseActivity = ContextUtils.findActivity(this.view.getContext());
        if (baseActivity == null) {
            return;
        }
        Activity activity = baseActivity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The view must be a ZRecyclerView, or this cast throws.
        ZRecyclerView recyclerView = (ZRecyclerView) this.view;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (this.shouldScroll) {
            // Posted rather than run here, so it runs after this refresh and not within it.
            recyclerView.post(new EventActivityRunnable(this.activity));
        }
    }

    public AdapterRefresher(View view, boolean shouldScroll, EventActivity activity) {
        this.view = view;
        this.shouldScroll = shouldScroll;
        this.activity = activity;
    }
}
