package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;

public final class ParticipantTabRunnable implements Runnable {
    public final int mode;
    public final androidx.fragment.app.Fragment fragment;
    public final int position;

    public ParticipantTabRunnable(androidx.fragment.app.Fragment fragment, int position, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ParticipantsFragment participantsFragment = (ParticipantsFragment) this.fragment;
                int position = this.position;
                Intrinsics.t(participantsFragment, "this$0");
                ProgressHolder progressHolder = participantsFragment.getBaseBinding().topBar.progressHolder;
                if (progressHolder != null) {
                    ProgressIndicator indicator = progressHolder.indicator;
                    if (indicator != null) {
                        indicator.setShowing(false);
                    }
                }
                RecyclerView recyclerView = participantsFragment.getBaseBinding().fragmentParticipantListRv;
                Intrinsics.s(recyclerView, "baseBinding.fragmentParticipantListRv");
                ViewUtils.show(recyclerView);
                Iterable participants = participantsFragment.participants;
                ArrayList activeParticipants = new ArrayList<>();
                for (Object participant : participants) {
                    if (Intrinsics.j(((ProfileMetas) participant).isActiveInVc(), Boolean.TRUE)) {
                        activeParticipants.add(participant);
                    }
                }
                ArrayList visibleParticipants = new ArrayList<>();
                ArrayList publicParticipants = new ArrayList<>();
                for (Object participant : activeParticipants) {
                    ProfileMetas metas = (ProfileMetas) participant;
                    EventUserPreferenceEntity preference = participantsFragment.database.eventUserPreferenceDao().getPreference(metas.getId());
                    // participants without a stored preference count as public
                    if (preference == null || preference.isProfilePublic()) {
                        publicParticipants.add(participant);
                    }
                }
                visibleParticipants.addAll(publicParticipants);
                TabLayout.Tab tab = participantsFragment.getBaseBinding().tabLayout.i(position);
                if (tab != null) {
                    tab.b(participantsFragment.g0(R.string.events) + " (" + visibleParticipants.size() + ")");
                }
                participantsFragment.getBaseBinding().fragmentParticipantListRv.setAdapter(new ParticipantListAdapter(participantsFragment.requireContext(), true, participantsFragment.adapterExtras, visibleParticipants, participantsFragment));
                return;
            }
            default: {
                ScheduledFragment scheduledFragment = (ScheduledFragment) this.fragment;
                int position = this.position;
                Intrinsics.t(scheduledFragment, "this$0");
                scheduledFragment.scheduleItems.clear();
                scheduledFragment.scheduleItems.addAll(scheduledFragment.database.scheduleDao().getAll());
                scheduledFragment.selectedTab = position;
                scheduledFragment.selectTab(position);
                return;
            }
        }
    }
}
