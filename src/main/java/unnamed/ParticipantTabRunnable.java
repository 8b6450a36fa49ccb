/*
 * Deferred UI work for a fragment, chosen by mode: mode 0 refreshes a participants tab, and any
 * other mode reloads scheduled appointments. The fragment, tab position and mode are fixed when
 * the runnable is built, so the task runs later against whatever state the fragment holds then.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
        // Mode 0 needs a ParticipantsFragment and every other mode a ScheduledFragment; a mismatch
        // throws ClassCastException.
        switch (this.mode) {
            case 0: {
                ParticipantsFragment participantsFragment = (ParticipantsFragment) this.fragment;
                int position = this.position;
                Intrinsics.checkNotNullParameter(participantsFragment, "this$0");
                // The progress indicator is hidden and the list shown before filtering, and both
                // lookups tolerate a missing holder or indicator.
                ProgressHolder progressHolder = participantsFragment.getBinding().topBar.progressHolder;
                if (progressHolder != null) {
                    ProgressIndicator indicator = progressHolder.indicator;
                    if (indicator != null) {
                        indicator.setShowing(false);
                    }
                }
                RecyclerView recyclerView = participantsFragment.getBinding().fragmentParticipantListRv;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "baseBinding.fragmentParticipantListRv");
                ViewHelper.show(recyclerView);
                Iterable participants = participantsFragment.profiles;
                ArrayList activeParticipants = new ArrayList<>();
                for (Object participant : participants) {
                    // Only profiles whose isActiveInVc is exactly TRUE are kept, so a null flag
                    // counts as inactive.
                    if (Intrinsics.areEqual(((ProfileMetas) participant).isActiveInVc(), Boolean.TRUE)) {
                        activeParticipants.add(participant);
                    }
                }
                ArrayList visibleParticipants = new ArrayList<>();
                ArrayList publicParticipants = new ArrayList<>();
                for (Object participant : activeParticipants) {
                    ProfileMetas metas = (ProfileMetas) participant;
                    // Each active participant costs one preference query on the thread that calls
                    // run.
                    EventUserPreferenceEntity preference = participantsFragment.database.eventUserPreferenceDao().getPreference(metas.getId());
                    // participants without a stored preference count as public
                    if (preference == null || preference.isProfilePublic()) {
                        publicParticipants.add(participant);
                    }
                }
                // The tab count is taken from visibleParticipants, which here holds just the
                // public participants.
                visibleParticipants.addAll(publicParticipants);
                TabLayout.Tab tab = participantsFragment.getBinding().tabLayout.getTabAt(position);
                if (tab != null) {
                    // The label appends the count in parentheses, for example three visible
                    // participants give the events string followed by " (3)".
                    tab.setText(participantsFragment.getString(R.string.events) + " (" + visibleParticipants.size() + ")");
                }
                participantsFragment.getBinding().fragmentParticipantListRv.setAdapter(new ParticipantsAdapter(participantsFragment.requireContext(), true, participantsFragment.members, visibleParticipants, participantsFragment));
                return;
            }
            default: {
                ScheduledFragment scheduledFragment = (ScheduledFragment) this.fragment;
                int position = this.position;
                Intrinsics.checkNotNullParameter(scheduledFragment, "this$0");
                // Clearing before addAll replaces the list with every stored schedule row instead
                // of appending duplicates.
                scheduledFragment.userAppointments.clear();
                scheduledFragment.userAppointments.addAll(scheduledFragment.database.scheduleDao().getAll());
                // The day index is stored before selectTab runs, so that call already sees the new
                // position.
                scheduledFragment.selectedDayIndex = position;
                scheduledFragment.selectTab(position);
                return;
            }
        }
    }
}
