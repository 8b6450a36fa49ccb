package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of the list of an organiser's live and upcoming events (layout fragment_portal_event_list):
 * the list of events (layout event_list, included) and a progress bar while they load.
 */
public abstract class PortalEventListBinding extends ViewDataBinding {
    public final NoResultsLayoutBindingBase portalEventList;
    public final ProgressBar progressBar;
    /** Inflates layout fragment_portal_event_list and returns its binding. */
    public static PortalEventListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_portal_event_list, root, attachToRoot);
    }

    public PortalEventListBinding(Object bindingComponent, View root, NoResultsLayoutBindingBase portalEventList, ProgressBar progressBar) {
        super(bindingComponent, root, 1);
        this.portalEventList = portalEventList;
        this.progressBar = progressBar;
    }
}
