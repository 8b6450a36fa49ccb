/*
 * A Runnable that rebuilds the fragment's track list. It makes a TrackAdapter with the first
 * track's id selected, stores it in fragment.trackAdapter and sets it on the RecyclerView. It then
 * scrolls to that id's position in trackIds, hides the no-session view and refreshes the agenda
 * for that track id and the session's agenda id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

import java.util.ArrayList;
import java.util.List;

public final class TrackListUpdater implements Runnable {
    public final ArrayList tracks;

    public final SessionsBottomSheetFragment fragment;

    public final List trackIds;

    public final SessionEntity sessionEntity;

    public TrackListUpdater(ArrayList arrayList, SessionsBottomSheetFragment sessionsBottomSheetFragment, List list, SessionEntity sessionEntity) {
        this.tracks = arrayList;
        this.fragment = sessionsBottomSheetFragment;
        this.trackIds = list;
        this.sessionEntity = sessionEntity;
    }

    @Override
    public final void run() {
        String trackId;

        ArrayList tracks = this.tracks;

        SessionsBottomSheetFragment fragment = this.fragment;

        List trackIds = this.trackIds;

        SessionEntity sessionEntity = this.sessionEntity;

        int i = SessionsBottomSheetFragment.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(tracks, "$tracks");

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        Intrinsics.checkNotNullParameter(trackIds, "$trackIds");

        Intrinsics.checkNotNullParameter(sessionEntity, "$sessionEntity");

        // tracks must not be empty, because get(0) throws on an empty list. A null first element
        // gives a null track id, which is passed on unchanged to the adapter and refreshAgenda.
        TrackEntity trackEntity = (TrackEntity) tracks.get(0);
        if (trackEntity != null) {
            trackId = trackEntity.getId();
        } else {
            trackId = null;
        }
        fragment.trackAdapter = new TrackAdapter(fragment.requireContext(), tracks, trackId, fragment);
        fragment.getBinding().trackRecyclerView.setAdapter(fragment.trackAdapter);
        // indexOf returns -1 when trackId is not in trackIds, and that value goes to
        // scrollToPosition as is.
        int indexOf = trackIds.indexOf(trackId);
        fragment.getBinding().trackRecyclerView.scrollToPosition(indexOf);
        ConstraintLayout constraintLayout = fragment.getBinding().fragmentSessionsNoSessionView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fragmentSessionsNoSessionView");
        ViewHelper.hide(constraintLayout);
        fragment.refreshAgenda(trackId, sessionEntity.getAgendaId());
    }
}
