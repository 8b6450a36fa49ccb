/*
 * Binds the handout list layout to typed fields and passes binding work on to its one included
 * empty-state layout. The constructor maps a 6-slot array, with the include's binding in slot 5.
 * It casts the slots into fields, parents the included binding to this one and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings each handle this binding's
 * dirtyFlags under a lock, then pass the call to the empty-state binding; the layout binds no
 * values of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_handout, a session's handouts: the session's name, a line on
 * downloading them all, the list of handouts, the empty state (layout onair_empty_state, included)
 * and a back button (avatarView).
 */
public final class ActivityHandoutBinding extends ViewDataBinding {
    /**
     * The include sits directly under the root (slot 0), and its binding goes to slot 5, the last
     * of the 6 slots mapBindings allocates.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{5}, new int[]{R.layout.onair_empty_state});
        // Id-mapped views take slots 1 to 4, which the constructor reads in the same order.
        VIEW_INDEXES.put(R.id.avatar_view, 1);
        VIEW_INDEXES.put(R.id.session_name, 2);
        VIEW_INDEXES.put(R.id.download_all_subtitle, 3);
        VIEW_INDEXES.put(R.id.handout_list, 4);
    }

    public final ImageView avatarView;
    public final TextView sessionName;
    public final TextView downloadAllSubtitle;
    public final RecyclerView handoutList;
    public final OnAirEmptyStateBinding headerLayout;
    /**
     * -1 marks a bind pending from creation; invalidateAll sets 2 and executeBindings clears it to
     * 0.
     */
    private long dirtyFlags = -1L;

    public ActivityHandoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_INDEXES));
    }

    private ActivityHandoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatarView = (ImageView) bindings[1];
        this.sessionName = (TextView) bindings[2];
        this.downloadAllSubtitle = (TextView) bindings[3];
        this.handoutList = (RecyclerView) bindings[4];
        this.headerLayout = (OnAirEmptyStateBinding) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Routes the empty state's rebind requests through this binding.
        setContainedBinding((OnAirEmptyStateBinding) bindings[5]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Dirties the empty state along with this binding, so one call refreshes both.
        includedBinding5().invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // An empty state with pending work keeps this binding pending too.
        if (includedBinding5().hasPendingBindings()) {
            return true;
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
        // Runs the empty state's pending bindings now, after this binding's flags are cleared.
        executeBindingsOn(includedBinding5());
    }

    private OnAirEmptyStateBinding includedBinding5() {
        return headerLayout;
    }

    /** Inflates layout activity_handout and returns its binding. */
    public static ActivityHandoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_handout, root, attachToRoot);
    }

    /** Inflates layout activity_handout without a parent and returns its binding. */
    public static ActivityHandoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }
}
