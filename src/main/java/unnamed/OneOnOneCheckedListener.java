package unnamed;

import android.widget.CompoundButton;

/**
 * The meeting settings' one-to-one switch: the meeting length can be picked only while one-to-one
 * meetings are on.
 */
public final class OneOnOneCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MeetingSettingsFragment fragment;

    public OneOnOneCheckedListener(MeetingSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.getBinding().durationSpinner.setEnabled(checked);
        fragment.getBinding().durationSpinner.setAlpha(checked ? 1.0f : 0.5f);
    }
}
