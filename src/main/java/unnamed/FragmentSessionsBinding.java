package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_sessions, the sheet of an event's sessions: a spinner to pick a day,
 * the venue or track filter, then the live, upcoming and completed sessions, each list in its own
 * section (or a message when the day has none).
 */
public final class FragmentSessionsBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.fragment_sessions_spinner, 1);
        VIEW_INDEXES.put(R.id.fragment_sessions_live_view, 2);
        VIEW_INDEXES.put(R.id.live_sessions_list, 3);
        VIEW_INDEXES.put(R.id.fragment_sessions_upcoming_view, 4);
        VIEW_INDEXES.put(R.id.upcoming_sessions_list, 5);
        VIEW_INDEXES.put(R.id.fragment_sessions_completed_view, 6);
        VIEW_INDEXES.put(R.id.completed_sessions_list, 7);
        VIEW_INDEXES.put(R.id.fragment_sessions_venue_rv, 8);
        VIEW_INDEXES.put(R.id.track_recycler_view, 9);
        VIEW_INDEXES.put(R.id.fragment_sessions_no_session_view, 10);
        VIEW_INDEXES.put(R.id.no_session_message, 11);
    }

    public final Spinner fragmentSessionsSpinner;
    public final ConstraintLayout fragmentSessionsLiveView;
    public final RecyclerView liveSessionsList;
    public final ConstraintLayout fragmentSessionsUpcomingView;
    public final RecyclerView upcomingSessionsList;
    public final ConstraintLayout fragmentSessionsCompletedView;
    public final RecyclerView completedSessionsList;
    /** The venue filter (events that list sessions by venue). */
    public final RecyclerView fragmentSessionsVenueRv;
    /** The track filter (events that list sessions by track). */
    public final RecyclerView trackRecyclerView;
    /** Shown when the picked day has no sessions. */
    public final ConstraintLayout fragmentSessionsNoSessionView;
    public final TextView noSessionMessage;
    /** The three session lists under the names the refresh reads: completed, live and upcoming. */
    public final RecyclerView sessionsRv;
    public final RecyclerView liveSessionsRv;
    public final RecyclerView upcomingSessionsRv;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int COMPANION = 0;
    private long dirtyFlags = -1L;

    public FragmentSessionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEXES));
    }

    private FragmentSessionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fragmentSessionsSpinner = (Spinner) bindings[1];
        this.fragmentSessionsLiveView = (ConstraintLayout) bindings[2];
        this.liveSessionsList = (RecyclerView) bindings[3];
        this.fragmentSessionsUpcomingView = (ConstraintLayout) bindings[4];
        this.upcomingSessionsList = (RecyclerView) bindings[5];
        this.fragmentSessionsCompletedView = (ConstraintLayout) bindings[6];
        this.completedSessionsList = (RecyclerView) bindings[7];
        this.fragmentSessionsVenueRv = (RecyclerView) bindings[8];
        this.trackRecyclerView = (RecyclerView) bindings[9];
        this.fragmentSessionsNoSessionView = (ConstraintLayout) bindings[10];
        this.noSessionMessage = (TextView) bindings[11];
        this.sessionsRv = this.completedSessionsList;
        this.liveSessionsRv = this.liveSessionsList;
        this.upcomingSessionsRv = this.upcomingSessionsList;
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}
