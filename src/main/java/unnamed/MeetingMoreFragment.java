package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.zoholicsEU.R;

/**
 * Options of one booked meeting (opened from an appointment row): chat with the other member, and,
 * when the row allows it ("isShowCancel"), cancel the meeting after a confirmation. Arguments:
 * "profileId" (the other member), "appointmentSlotId" (the meeting), "isShowCancel".
 */
public final class MeetingMoreFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public String profileId;
    public String appointmentSlotId;
    public MeetingMoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MeetingMoreBinding inflated = ViewDataBinding.P(inflater, R.layout.fragment_meeting_more, container, false, null);
        return inflated.k;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MeetingMoreBinding viewBinding = (MeetingMoreBinding) ViewDataBinding.M(view);
        if (viewBinding == null) {
            return;
        }
        binding = viewBinding;
        Bundle arguments = getArguments();
        boolean showCancel = false;
        if (arguments != null) {
            profileId = arguments.getString("profileId");
            appointmentSlotId = arguments.getString("appointmentSlotId");
            showCancel = arguments.getBoolean("isShowCancel", false);
        }
        binding.fragmentMeetingMoreChatTv.setOnClickListener(new ClickHandler5(this, 14));
        binding.fragmentMeetingMoreCancelTv.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        binding.fragmentMeetingMoreCancelTv.setOnClickListener(new ClickDispatcher2(this, appointmentSlotId, 6));
    }

    /** Closes the sheet. */
    public final void f1() {
        dismiss();
    }

    /** The context the sheet is attached to (throws when detached). */
    public final Context N0() {
        return requireContext();
    }

    /** The string of the resource id. */
    public final String g0(int resId) {
        return getString(resId);
    }

    /** Sets the arguments. */
    public final void R0(Bundle arguments) {
        setArguments(arguments);
    }

    /** Shows the sheet in the fragment manager under the tag. */
    public final void e1(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
