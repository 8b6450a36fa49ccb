package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout fragment_sessions, the sheet of an event's sessions: a spinner to pick a day,
 * then the live, upcoming and completed sessions, each list in its own section.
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
    }

    public final Spinner fragmentSessionsSpinner;
    public final ConstraintLayout fragmentSessionsLiveView;
    public final RecyclerView liveSessionsList;
    public final ConstraintLayout fragmentSessionsUpcomingView;
    public final RecyclerView upcomingSessionsList;
    public final ConstraintLayout fragmentSessionsCompletedView;
    public final RecyclerView completedSessionsList;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int COMPANION = 0;
    private long dirtyFlags = -1L;

    public FragmentSessionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_INDEXES));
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
