/*
 * A single Runnable carrying several deferred UI and data tasks, selected by kind. The three
 * Object fields are cast differently in each branch, so the kind must match the objects passed in;
 * otherwise run throws ClassCastException. Kind 0 notifies a query callback. Kinds 1 to 3 open a
 * poll result dialog from three different activities. Kind 4 shows a poll or question on the
 * session join screen. Kind 5 applies a page of portal events. Any other kind sorts a sheet's
 * sessions into live, upcoming and completed lists.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.ShowJoinViewsAction;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run. Every value other than 0 to 5 falls into the sessions branch.
     */
    public final int kind;
    public final Object context;
    public final Object argument;
    public final Object owner;

    /**
     * The constructor takes its arguments in the order owner, argument, context, kind, which
     * differs from the field order above.
     */
    public TaskRunnable3(Object owner, Object argument, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final RoomQueryHelper helper = (RoomQueryHelper) this.owner;
                ItemProvider query = (ItemProvider) this.argument;
                NoOpSessionListener noOpSessionListener = (NoOpSessionListener) this.context;
                // These Kotlin checks throw immediately when a required captured value is null.
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(noOpSessionListener, "$queryInterceptorProgram");
                Database.QueryCallback callback = helper.callback;
                query.getTitle();
                // The callback fires after the query title is read. The listener object is only
                // null-checked and is not used otherwise.
                callback.onQueryExecuted();
                return;
            }
            case 1: {
                BufferedSourceHolder pollFragmentHandler = (BufferedSourceHolder) this.owner;
                String pollId = (String) this.argument;
                final ChatActivity chatActivity = (ChatActivity) this.context;
                Intrinsics.checkNotNullParameter(pollId, "$pollId");
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // The dialog's arguments carry the holder's poll result string under "pollResult"
                // and the id under "pollId". prepare runs before show, which uses the tag
                // "PollResultFragment". The owner is not null-checked, unlike pollId and the
                // activity.
                PollResultFragment pollFragment = new PollResultFragment();
                Bundle bundle = new Bundle();
                String string = pollFragmentHandler.getPollResult();
                bundle.putString("pollResult", string);
                bundle.putString("pollId", pollId);
                pollFragment.setArguments(bundle);
                pollFragment.prepare();
                FragmentManager fragmentManager = chatActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                pollFragment.show(fragmentManager, "PollResultFragment");
                return;
            }
            case 2: {
                BufferedSourceHolder pollActivity = (BufferedSourceHolder) this.owner;
                String pollId = (String) this.argument;
                final PollsActivity pollsActivity = (PollsActivity) this.context;
                Intrinsics.checkNotNullParameter(pollId, "$pollId");
                Intrinsics.checkNotNullParameter(pollsActivity, "this$0");
                // Same steps as kind 1, except the fragment manager comes from the polls activity.
                PollResultFragment pollFragment = new PollResultFragment();
                Bundle bundle = new Bundle();
                String string = pollActivity.getPollResult();
                bundle.putString("pollResult", string);
                bundle.putString("pollId", pollId);
                pollFragment.setArguments(bundle);
                pollFragment.prepare();
                FragmentManager fragmentManager = pollsActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                pollFragment.show(fragmentManager, "PollResultFragment");
                return;
            }
            case 3: {
                BufferedSourceHolder holder = (BufferedSourceHolder) this.owner;
                String pollId = (String) this.argument;
                QuestionsActivity questionActivity = (QuestionsActivity) this.context;
                Intrinsics.checkNotNullParameter(pollId, "$pollId");
                Intrinsics.checkNotNullParameter(questionActivity, "this$0");
                // Same steps as kind 1, except the fragment manager comes from the questions
                // activity.
                PollResultFragment questionFragment = new PollResultFragment();
                Bundle bundle = new Bundle();
                String string = holder.getPollResult();
                bundle.putString("pollResult", string);
                bundle.putString("pollId", pollId);
                questionFragment.setArguments(bundle);
                questionFragment.prepare();
                FragmentManager fragmentManager = questionActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                questionFragment.show(fragmentManager, "PollResultFragment");
                return;
            }
            case 4: {
                SessionJoinActivity activity = (SessionJoinActivity) this.owner;
                OnAirDataListener.StageDisplayType dataType = (OnAirDataListener.StageDisplayType) this.argument;
                String displayId = (String) this.context;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dataType, "$dataType");
                Intrinsics.checkNotNullParameter(displayId, "$displayId");
                // The current display is removed and the loading view is shown before the stored
                // item is looked up.
                activity.removeDisplayFragment();
                activity.getBaseBinding().loadingView.setVisibility(View.VISIBLE);
                if (dataType == OnAirDataListener.StageDisplayType.POLL) {
                    ShowJoinViewsAction showJoinViews = new ShowJoinViewsAction(activity);
                    PollsProjectorFragment pollFragment = new PollsProjectorFragment();
                    Bundle bundle = new Bundle();
                    // If the poll is unknown, the join views are restored and no fragment is
                    // added.
                    OnAirRoomPolls poll = OnAirRoomStore.INSTANCE.findPollById(displayId);
                    if (poll != null) {
                        // A poll whose state equals POLL_STATE_REQUEST is fetched through
                        // requestWithCallbacks instead of being shown directly. exitRequested is
                        // set in both cases.
                        boolean needsRequest = poll.getState() == Constants.POLL_STATE_REQUEST;
                        activity.exitRequested = true;
                        if (needsRequest) {
                            activity.requestWithCallbacks(displayId, new ShowJoinViewsCallback(showJoinViews), new SessionJoinShowAction(activity));
                        } else {
                            bundle.putString("pollId", displayId);
                            pollFragment.setArguments(bundle);
                            pollFragment.prepare();
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            // The fragment is added and committed without addToBackStack, so
                            // pressing back does not undo it.
                            BackStackRecord transaction = new BackStackRecord(fragmentManager);
                            transaction.add(R.id.activity_session_join_display_data_container, pollFragment, null);
                            transaction.commit();
                            // The container becomes INVISIBLE after the commit, and the loading
                            // view is left visible.
                            activity.getBaseBinding().displayDataContainer.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        showJoinViews.invoke();
                    }
                }
                // A separate check rather than an else. Since dataType is a single value, at most
                // one of the two blocks runs; any other type leaves the loading view showing.
                if (dataType == OnAirDataListener.StageDisplayType.QUESTION) {
                    QuestionProjectorFragment projectorFragment = new QuestionProjectorFragment();
                    Bundle bundle = new Bundle();
                    if (OnAirRoomStore.INSTANCE.findQuestionById(displayId) != null) {
                        activity.exitRequested = true;
                        bundle.putString("questionId", displayId);
                        projectorFragment.setArguments(bundle);
                        projectorFragment.prepare();
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        BackStackRecord transaction = new BackStackRecord(fragmentManager);
                        transaction.add(R.id.activity_session_join_display_data_container, projectorFragment, null);
                        transaction.commit();
                        activity.getBaseBinding().displayDataContainer.setVisibility(View.INVISIBLE);
                    } else {
                        // An unknown question hides the loading view and shows the container again
                        // without adding a fragment.
                        activity.getBaseBinding().loadingView.setVisibility(View.GONE);
                        activity.getBaseBinding().displayDataContainer.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 5: {
                final PortalEventListFragment portalEventListFragment = (PortalEventListFragment) this.owner;
                PortalEventMetaEntity[] events = (PortalEventMetaEntity[]) this.argument;
                String id = (String) this.context;
                Intrinsics.checkNotNullParameter(portalEventListFragment, "this$0");
                // Both progress indicators are hidden before any list is changed.
                ProgressBar progressBar = portalEventListFragment.getBaseBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.progressBar");
                ViewHelper.hide(progressBar);
                ProgressBar viewMore = portalEventListFragment.getBaseBinding().portalEventList.viewMore;
                Intrinsics.checkNotNullExpressionValue(viewMore, "baseBinding.portalEventList.viewMore");
                ViewHelper.hide(viewMore);
                // totalCount is set to the size of this page only, not a running total.
                portalEventListFragment.totalCount = events.length;
                // A non-empty id marks a follow-up page. pendingEvents is replaced with just this
                // page, and its size is reported through the listener cast to IntCallback.
                if (id != null && id.length() > 0) {
                    portalEventListFragment.pageIndex++;
                    portalEventListFragment.pendingEvents.clear();
                    Collections.addAll(portalEventListFragment.pendingEvents, events);
                    portalEventListFragment.updateEventList(portalEventListFragment.pendingEvents);
                    ((IntCallback) portalEventListFragment.portalEventListingListener).accept(portalEventListFragment.pendingEvents.size());
                } else {
                    // The first-page path appends to the displayed and all-event lists and emits
                    // this page through the subject.
                    portalEventListFragment.initialPageIndex++;
                    Collections.addAll(portalEventListFragment.displayedEvents, events);
                    portalEventListFragment.eventsSubject.onNext(SpanUtils.toArrayList(events));
                    // The insert position is the size of allEvents before this page is appended,
                    // so the order here matters. For example, with 10 existing events and 5 new
                    // ones, the adapter is told about positions 10 to 14, and only then are they
                    // added.
                    portalEventListFragment.getEventListAdapter().notifyItemRangeInserted(portalEventListFragment.allEvents.size(), events.length);
                    Collections.addAll(portalEventListFragment.allEvents, events);
                }
                return;
            }
            default: {
                SessionsBottomSheetFragment fragment = (SessionsBottomSheetFragment) this.owner;
                String venueId = (String) this.argument;
                String agendaId = (String) this.context;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(agendaId, "$agendaId");
                ArrayList<SessionEntity> upcomingSessions = new ArrayList<>();
                ArrayList<SessionEntity> liveSessions = new ArrayList<>();
                ArrayList<SessionEntity> completedSessions = new ArrayList<>();
                int initialIndex = fragment.initialIndex;
                Iterable sessions;
                // For initialIndex 1 or 3, a null venueId queries the whole agenda and a non-null
                // one filters by venue. Every other index requires venueId and throws when it is
                // null.
                if (initialIndex != 1 && initialIndex != 3) {
                    SessionDao sessionDao = fragment.database.sessionDao();
                    Intrinsics.checkNotNull(venueId);
                    sessions = sessionDao.findSessionsForVenue(agendaId, venueId);
                } else {
                    sessions = venueId == null
                            ? fragment.database.sessionDao().findSessionsByAgenda(agendaId)
                            : fragment.database.sessionDao().findSessionsForVenueFiltered(agendaId, venueId);
                }
                for (SessionEntity entity : (Iterable<SessionEntity>) sessions) {
                    Sessions sessionStore = OnAirRoomStore.INSTANCE.findSessionById(entity.getId());
                    // The status is turned into a string: "3" goes to completed, "2" to live, and
                    // anything else to upcoming. A session missing from the store gives "null", so
                    // it counts as upcoming.
                    String status = String.valueOf(sessionStore != null ? Integer.valueOf(sessionStore.getStatus()) : null);
                    if (Intrinsics.areEqual(status, "3")) {
                        completedSessions.add(entity);
                        continue;
                    }
                    if (Intrinsics.areEqual(status, "2")) {
                        liveSessions.add(entity);
                        continue;
                    }
                    upcomingSessions.add(entity);
                }
                // Each non-empty group shows its section with a new adapter. An empty group hides
                // its section and leaves that section's old adapter in place.
                if (!liveSessions.isEmpty()) {
                    ConstraintLayout constraintLayout = fragment.getBinding().fragmentSessionsLiveView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fragmentSessionsLiveView");
                    ViewHelper.show(constraintLayout);
                    fragment.getBinding().liveSessionsList.setAdapter(new SessionsAdapter(fragment.requireContext(), liveSessions, fragment));
                } else {
                    ConstraintLayout constraintLayout = fragment.getBinding().fragmentSessionsLiveView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fragmentSessionsLiveView");
                    ViewHelper.hide(constraintLayout);
                }
                if (!upcomingSessions.isEmpty()) {
                    ConstraintLayout constraintLayout = fragment.getBinding().fragmentSessionsUpcomingView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fragmentSessionsUpcomingView");
                    ViewHelper.show(constraintLayout);
                    fragment.getBinding().upcomingSessionsList.setAdapter(new SessionsAdapter(fragment.requireContext(), upcomingSessions, fragment));
                } else {
                    ConstraintLayout constraintLayout = fragment.getBinding().fragmentSessionsUpcomingView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fragmentSessionsUpcomingView");
                    ViewHelper.hide(constraintLayout);
                }
                if (!completedSessions.isEmpty()) {
                    ConstraintLayout constraintLayout = fragment.getBinding().fragmentSessionsCompletedView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fragmentSessionsCompletedView");
                    ViewHelper.show(constraintLayout);
                    fragment.getBinding().completedSessionsList.setAdapter(new SessionsAdapter(fragment.requireContext(), completedSessions, fragment));
                } else {
                    ConstraintLayout constraintLayout = fragment.getBinding().fragmentSessionsCompletedView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.fragmentSessionsCompletedView");
                    ViewHelper.hide(constraintLayout);
                }
                return;
            }
        }
    }
}
