/*
 * Fills the bottom sheet's venue list: the first venue becomes the selected one, the list scrolls
 * to it, the no-session view is hidden, and the agenda is refreshed for that venue and the
 * session's agenda id. Nothing happens when the venue list is empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.ArrayList;
import java.util.List;

public final class SessionVenuesUpdater implements Runnable {
    public final ArrayList sessionVenues;
    public final SessionsBottomSheetFragment fragment;
    /**
     * Searched for the first venue's id to get the scroll position; indexOf gives -1 when the id
     * is absent.
     */
    public final List sessionVenueIds;
    public final SessionEntity sessionEntity;

    public SessionVenuesUpdater(ArrayList arrayList, SessionsBottomSheetFragment sessionsBottomSheetFragment, List list, SessionEntity sessionEntity2) {
        this.sessionVenues = arrayList;
        this.fragment = sessionsBottomSheetFragment;
        this.sessionVenueIds = list;
        this.sessionEntity = sessionEntity2;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.sessionVenues;
        SessionsBottomSheetFragment sessionsBottomSheetFragment = this.fragment;
        List list = this.sessionVenueIds;
        SessionEntity sessionEntity2 = this.sessionEntity;
        int i = SessionsBottomSheetFragment.DEFAULT_INDEX;
        // Each check throws if its captured value is null, before any view is touched.
        Intrinsics.checkNotNullParameter(arrayList, "$sessionVenues");
        Intrinsics.checkNotNullParameter(sessionsBottomSheetFragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$sessionVenueIds");
        Intrinsics.checkNotNullParameter(sessionEntity2, "$sessionEntity");
        if (!arrayList.isEmpty()) {
            String id = ((SessionVenueEntity) arrayList.get(0)).getId();
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            sessionsBottomSheetFragment.venueAdapter = new VenueAdapter(sessionsBottomSheetFragment.requireContext(), arrayList, id, sessionsBottomSheetFragment);
            // The adapter is set before scrolling so the RecyclerView has items to position. The
            // scroll index comes from sessionVenueIds, not from arrayList.
            sessionsBottomSheetFragment.getBinding().fragmentSessionsVenueRv.setAdapter(sessionsBottomSheetFragment.getVenueAdapter());
            sessionsBottomSheetFragment.getBinding().fragmentSessionsVenueRv.scrollToPosition(list.indexOf(id));
            ConstraintLayout constraintLayout = sessionsBottomSheetFragment.getBinding().fragmentSessionsNoSessionView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fragmentSessionsNoSessionView");
            ViewHelper.hide(constraintLayout);
            sessionsBottomSheetFragment.refreshAgenda(id, sessionEntity2.getAgendaId());
        }
    }
}
