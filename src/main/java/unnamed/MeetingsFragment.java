package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;

/**
 * The user's one-to-one meetings over the live room (its drawer's "my meetings" entry): the
 * meetings list, the availability and the meeting settings, one tab each. While it is open it
 * takes the meetings list's join clicks (AppState.handler): the room is left for the meeting's; a
 * meeting's options sheet opens over its activity (AppState.fragmentManager).
 */
public final class MeetingsFragment extends BottomSheetDialogFragment implements AppointmentHandler {
    public FragmentMeetingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_meetings, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = DataBindingUtil.getBinding(view);
        if (binding == null) {
            return;
        }
        AppState.handler = this;
        // The meeting rows' options sheet opens over this activity.
        AppState.fragmentManager = requireActivity();
        ChatPagerAdapter pages = new ChatPagerAdapter(getChildFragmentManager());
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.w16_meet_tab_meetings));
        pages.addFragment(new ScheduledFragment(), titles.get(0));
        titles.add(getString(R.string.w16_meet_tab_availability));
        pages.addFragment(new MeetingSlotFragment(), titles.get(1));
        titles.add(getString(R.string.settings));
        pages.addFragment(new MeetingSettingsFragment(), titles.get(2));
        binding.tabLayout.setTabText(titles);
        binding.viewPager.setAdapter(pages);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /** A meeting's join click: the sheet closes and the room makes way for the meeting's room. */
    @Override
    public void handleAppointment(String userAppointmentId) {
        SessionJoinActivity room = (SessionJoinActivity) requireActivity();
        dismiss();
        new LeaveDialogRunnable(room, null, null, userAppointmentId).run();
    }

    @Override
    public void onDestroyView() {
        AppState.handler = null;
        AppState.fragmentManager = null;
        super.onDestroyView();
    }
}
