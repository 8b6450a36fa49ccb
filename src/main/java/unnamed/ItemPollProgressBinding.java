package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of one option of a poll's result (layout item_poll_progress): the option, the share of
 * votes it got as a bar and as a percentage.
 */
public abstract class ItemPollProgressBinding extends ProgressTextBinding {

    public ItemPollProgressBinding(Object bindingComponent, View root, ZTextView primaryText,
            ZTextView secondaryText, ProgressBar progressBar) {
        super(bindingComponent, root, primaryText, secondaryText, progressBar);
    }

    /** Inflates layout item_poll_progress and returns its binding. */
    public static ItemPollProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_poll_progress, parent, attachToParent);
    }
}
