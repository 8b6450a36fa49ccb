package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZProgressBar;
import com.zoho.zoholicsEU.R;

/**
 * Binding of the announcements screen (layout activity_announcement): a toolbar over the list of
 * announcements, the empty state (layout empty_state_new, included) and a progress bar. emptyView
 * is the same binding as emptyState.
 */
public abstract class AnnouncementBinding extends ViewDataBinding {
    public final ItemBindingBase emptyState;
    public final ItemBindingBase emptyView;
    public final ZProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public AnnouncementBinding(Object bindingComponent, View root, ItemBindingBase emptyState,
            ZProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, 1);
        this.emptyState = emptyState;
        this.emptyView = emptyState;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /** Inflates layout activity_announcement without a parent and returns its binding. */
    public static AnnouncementBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_announcement, (ViewGroup) null, false);
    }
}
