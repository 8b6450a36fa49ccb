package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of the screen to change the time zone (layout activity_change_time_zone): a search box over
 * the list of time zones, the current time zone and the option to use the device's, bound to a
 * TimezoneViewModel. closeButton is the same view as backIcon.
 */
public abstract class ChangeTimeZoneBinding extends ViewDataBinding {
    public final ImageView clearIcon;
    public final ImageView backIcon;
    public final ImageView closeButton;
    public final ZTextView locationHintView;
    public final ZTextView currentTimezoneView;
    public final ConstraintLayout searchContainer;
    public final EditText searchInput;
    public final ZRecyclerView timezoneList;
    public final ZTextView timezoneLabelView;
    /** The bound view model. */
    public TimezoneViewModel mViewModel;

    public ChangeTimeZoneBinding(Object bindingComponent, View root, ImageView clearIcon,
            ImageView backIcon, ZTextView locationHintView, ZTextView currentTimezoneView,
            ConstraintLayout searchContainer, EditText searchInput, ZRecyclerView timezoneList,
            ZTextView timezoneLabelView) {
        super(bindingComponent, root, 6);
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.closeButton = backIcon;
        this.locationHintView = locationHintView;
        this.currentTimezoneView = currentTimezoneView;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.timezoneList = timezoneList;
        this.timezoneLabelView = timezoneLabelView;
    }

    /** Binds the view model. */
    public abstract void setViewModel(TimezoneViewModel viewModel);

    public TimezoneViewModel getViewModel() {
        return mViewModel;
    }

    /** Inflates layout activity_change_time_zone without a parent and returns its binding. */
    public static ChangeTimeZoneBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_change_time_zone, (ViewGroup) null, false);
    }
}
