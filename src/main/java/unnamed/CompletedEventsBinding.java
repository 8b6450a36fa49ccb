package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of the list of an organiser's past events (layout fragment_completed_event_list): the list
 * of events (layout event_list, included) and a progress bar while they load.
 */
public abstract class CompletedEventsBinding extends ViewDataBinding {
    public final NoResultsLayoutBindingBase completedPortalEventList;
    public final ProgressBar progressBar;
    /** Inflates layout fragment_completed_event_list and returns its binding. */
    public static CompletedEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_completed_event_list, root, attachToRoot);
    }

    public CompletedEventsBinding(Object bindingComponent, View root, NoResultsLayoutBindingBase completedPortalEventList, ProgressBar progressBar) {
        super(bindingComponent, root, 1);
        this.completedPortalEventList = completedPortalEventList;
        this.progressBar = progressBar;
    }
}
