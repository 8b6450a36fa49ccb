package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

/**
 * Binding of the sheet of an event's networking tables (layout fragment_network_tables): the list of
 * tables.
 */
public abstract class NetworkTablesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /** Inflates layout fragment_network_tables and returns its binding. */
    public static NetworkTablesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_network_tables, root, attachToRoot);
    }

    public NetworkTablesBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
