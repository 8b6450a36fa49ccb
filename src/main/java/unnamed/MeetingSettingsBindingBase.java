package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the meeting settings: the switch that makes the user available for one-to-one
 * meetings, the meeting length and a save button; the texts come from the bound availability.
 */
public abstract class MeetingSettingsBindingBase extends ViewDataBinding {
    public final ZTextView availabilityDescriptionTv;
    public final SwitchCompat oneOnOneSwitch;
    public final ZTextView availabilityTitleTv;
    public final Spinner durationSpinner;
    public final ZTextView saveButton;
    /** The bound availability. */
    public AvailabilityMeetingsView availabilityData;
    /** Index passed when the settings are inflated without a parent. */
    public static final int DEFAULT_INDEX = 0;

    public MeetingSettingsBindingBase(Object bindingComponent, View root, ZTextView availabilityDescriptionTv, SwitchCompat oneOnOneSwitch, ZTextView availabilityTitleTv, Spinner durationSpinner, ZTextView saveButton) {
        super(bindingComponent, root, 1);
        this.availabilityDescriptionTv = availabilityDescriptionTv;
        this.oneOnOneSwitch = oneOnOneSwitch;
        this.availabilityTitleTv = availabilityTitleTv;
        this.durationSpinner = durationSpinner;
        this.saveButton = saveButton;
    }
}
