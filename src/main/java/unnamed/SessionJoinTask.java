/*
 * Runs one of two UI updates for SessionJoinActivity, chosen by the constructor through the kind
 * field. Kind 0 handles a session status change. It first hides a fixed set of views, then
 * branches on the stored module type: one-on-one meeting, networking, exhibitors or sessions. Each
 * branch uses the status to fill labels from the activity's database, tear down chat and
 * subscriber state when things end, and show or hide views. Kind 1 opens a poll result dialog from
 * a result holder and a poll id. Both kinds touch the activity's views, which Android requires on
 * the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are final and set by one of the two constructors, and that choice fixes which
 * branch run() takes.
 */
public final class SessionJoinTask implements Runnable {
    /**
     * Selects the branch in run(). The first constructor sets 0 for the status update; any other
     * value, and the second constructor sets 1, opens the poll result dialog.
     */
    public final int kind;
    /**
     * For kind 0 this is a ProgressIndicator, whose element holds the status compared in the
     * exhibitor and session branches. For kind 1 it is a BufferedSourceHolder carrying the poll
     * result.
     */
    public final Object payload;
    /**
     * For kind 0 this is the session status string, read only by the one-on-one and networking
     * branches. For kind 1 it is the poll id.
     */
    public final String extra;
    /**
     * Every branch reads or changes this activity's binding, database or fields.
     */
    public final SessionJoinActivity activity;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SessionJoinActivity activity = this.activity;
                ProgressIndicator status = (ProgressIndicator) payload;
                String sessionStatus = extra;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // Kotlin parameter checks: each fails at once if a captured value is null, before
                // any view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(status, "$status");
                Intrinsics.checkNotNullParameter(sessionStatus, "$sessionStatus");
                // Baseline reset: the reactions button, the view-module button, the data scroll
                // view, the broadcast status panel and the expo waiting room are hidden first.
                // Each module branch below then only shows what it needs, and a branch that
                // returns without showing something leaves it hidden.
                FloatingActionButton activitySessionJoinReactionsFab = activity.getBaseBinding().i0;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinReactionsFab, "baseBinding.activitySessionJoinReactionsFab");
                ViewHelper.hide(activitySessionJoinReactionsFab);
                ZTextView activitySessionJoinViewModuleBtn = activity.getBaseBinding().H0;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinViewModuleBtn, "baseBinding.activitySessionJoinViewModuleBtn");
                ViewHelper.hide(activitySessionJoinViewModuleBtn);
                NestedScrollView activitySessionJoinDataNsv = activity.getBaseBinding().E;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinDataNsv, "baseBinding.activitySessionJoinDataNsv");
                ViewHelper.hide(activitySessionJoinDataNsv);
                ConstraintLayout activitySessionJoinBroadcastStatusCl = activity.getBaseBinding().D;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl, "baseBinding.activitySessionJoinBroadcastStatusCl");
                ViewHelper.hide(activitySessionJoinBroadcastStatusCl);
                ConstraintLayout activitySessionJoinExpoWaitingRoomCl = activity.getBaseBinding().U;
                Intrinsics.checkNotNullExpressionValue(activitySessionJoinExpoWaitingRoomCl, "baseBinding.activitySessionJoinExpoWaitingRoomCl");
                ViewHelper.hide(activitySessionJoinExpoWaitingRoomCl);
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                // The module type decides the layout. A null type, or one matching none of the
                // four names, skips every branch and leaves only the baseline hiding.
                String moduleType = appPreferences.getModuleType();
                if (moduleType != null) {
                    // The hash comparisons only route the string, as in a compiled Java string
                    // switch. Each path still confirms with equals, and a hash hit whose equals
                    // fails falls through to the final return.
                    int hashCode = moduleType.hashCode();
                    if (hashCode != -2107260771) {
                        if (hashCode != -1860626249) {
                            if (hashCode != 6869748) {
                                if (hashCode == 1991971867 && moduleType.equals("ONE-ONE_MEETING")) {
                                    // The meeting title and time are filled only when a meeting id
                                    // is known; otherwise those labels keep whatever they held.
                                    if (activity.meetingId != null) {
                                        // The stored appointment id is cleared every time this
                                        // branch fills the header.
                                        appPreferences.setAppointmentId(null);
                                        // The current user's profile, the appointment keyed by
                                        // meetingId and that appointment's slot are looked up in
                                        // this order. The slot supplies the day index, start time
                                        // and duration used below.
                                        UserProfileEntity userProfileEntity = LifecycleChecks.resolveUserProfile(activity.getEventId(), activity.getProfileId(), activity.database.getUserProfileDao());
                                        UserAppointments userAppointments = activity.database.getAppointmentDao().getByProfileId(activity.meetingId);
                                        AppointmentSlots slot = activity.database.getAppointmentSlotDao().getSlotById(userAppointments.getAppointmentSlot());
                                        // The event start date anchors the slot: startTimeOnDay
                                        // places the slot's start time on its day index relative
                                        // to that date.
                                        CalendarDate eventStartDate = EventDateKt.parseEventDateTime(activity.database.getEventDao().getEventStartDate(activity.getEventId()), null);
                                        CalendarDate date = EventDateKt.startTimeOnDay(eventStartDate, slot.getDayIndex(), String.valueOf(slot.getStartTime()));
                                        // The duration must be non-null, or checkNotNull throws,
                                        // and must be a decimal integer string, or parseInt throws
                                        // NumberFormatException. The end time is derived from the
                                        // start by passing that number to withMinuteOfHour.
                                        String duration = slot.getDuration();
                                        Intrinsics.checkNotNull(duration);
                                        CalendarDate withMinuteOfHour = EventDateKt.withMinuteOfHour(date, Integer.parseInt(duration));
                                        // The time label reads start, a hyphen, then end, with
                                        // both formatted as twelve-hour times.
                                        String join = TextConcat.join(EventDateKt.formatTwelveHourTime(date, null), "-", EventDateKt.formatTwelveHourTime(withMinuteOfHour, null));
                                        ProfileMetas profileMetas;
                                        // Picks the other party's profile. If the slot belongs to
                                        // someone other than the current user, the slot owner's
                                        // metas are used. If the current user owns the slot, the
                                        // appointment's user profile is used. For example, user P
                                        // viewing a slot owned by Q gets Q's name, and Q viewing
                                        // the same slot gets P's name from the appointment.
                                        if (!Intrinsics.areEqual(userProfileEntity.getId(), slot.getUserProfile())) {
                                            AbstractEntityDao profileMetaDao = activity.database.getProfileMetaDao();
                                            String userProfile = slot.getUserProfile();
                                            Intrinsics.checkNotNull(userProfile);
                                            profileMetas = profileMetaDao.getProfileMetas(userProfile);
                                        } else {
                                            profileMetas = activity.database.getProfileMetaDao().getProfileMetas(userAppointments.getUserProfile());
                                        }
                                        // If the message is missing, the title is set to null;
                                        // otherwise the {{name}} placeholder is replaced by the
                                        // chosen profile's name.
                                        String message = ProfileRoleUtils.getMessage("lbl.your.meeting.with.ended");
                                        activity.getBaseBinding().x0.setText(message != null ? StringUtils.replaceText(message, "{{name}}", profileMetas.getName(), false) : null);
                                        activity.getBaseBinding().z0.setText(join);
                                    }
                                    // Only the passed sessionStatus is checked here, not
                                    // status.element. For any status other than ended, nothing
                                    // more changes and the branch returns.
                                    if (Intrinsics.areEqual(sessionStatus, Constants.STATUS_ENDED)) {
                                        // Tear-down of live state, in this order: the subscriber
                                        // list is emptied, the chat feed listener is detached, the
                                        // shared params listener is told it is done, and the
                                        // adapter is refreshed so the empty list is displayed.
                                        activity.getSubscribersAdapter().items.clear();
                                        ChatSession chatSession = AppState.chatFeed;
                                        if (chatSession != null) {
                                            chatSession.setListener(null);
                                        }
                                        ParamsListener paramsListener = AppState.paramsListener;
                                        if (paramsListener != null) {
                                            paramsListener.onDone();
                                        }
                                        activity.getSubscribersAdapter().refresh();
                                        // The status panel is hidden here and shown again at the
                                        // end of this branch, after its icon and message are set.
                                        // The poll placeholder and sessionDetails are cleared in
                                        // between.
                                        ConstraintLayout activitySessionJoinBroadcastStatusCl2 = activity.getBaseBinding().D;
                                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl2, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                        ViewHelper.hide(activitySessionJoinBroadcastStatusCl2);
                                        appPreferences.setPollIdPlaceholder(null);
                                        activity.sessionDetails = null;
                                        BottomNavigationView activitySessionJoinBnv = activity.getBaseBinding().C;
                                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinBnv, "baseBinding.activitySessionJoinBnv");
                                        // The bottom navigation and the speaker and video buttons
                                        // fade back in once the meeting has ended.
                                        ViewHelper.fadeIn(activitySessionJoinBnv);
                                        FloatingActionButton activitySessionJoinSpeakerFab2 = activity.getBaseBinding().A0;
                                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinSpeakerFab2, "baseBinding.activitySessionJoinSpeakerFab");
                                        ViewHelper.fadeIn(activitySessionJoinSpeakerFab2);
                                        FloatingActionButton activitySessionJoinVideoFab = activity.getBaseBinding().F0;
                                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinVideoFab, "baseBinding.activitySessionJoinVideoFab");
                                        ViewHelper.fadeIn(activitySessionJoinVideoFab);
                                        // Ended look: the round session icon, a visible status
                                        // image, the meeting-ended message, the status panel shown
                                        // again and the exit icon hidden.
                                        activity.getBaseBinding().n0.setImageDrawable(activity.getDrawable(R.drawable.ic_session_round));
                                        ImageView activitySessionJoinStatusIv = activity.getBaseBinding().B0;
                                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinStatusIv, "baseBinding.activitySessionJoinStatusIv");
                                        ViewHelper.show(activitySessionJoinStatusIv);
                                        activity.getBaseBinding().v0.setText(ProfileRoleUtils.getMessage("msg.meeting.ended"));
                                        ConstraintLayout activitySessionJoinBroadcastStatusCl3 = activity.getBaseBinding().D;
                                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl3, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                        ViewHelper.show(activitySessionJoinBroadcastStatusCl3);
                                        ImageView activitySessionJoinExitIv = activity.getBaseBinding().P;
                                        Intrinsics.checkNotNullExpressionValue(activitySessionJoinExitIv, "baseBinding.activitySessionJoinExitIv");
                                        ViewHelper.hide(activitySessionJoinExitIv);
                                        return;
                                    }
                                    return;
                                }
                            } else if (moduleType.equals("NETWORKING")) {
                                // Networking also checks sessionStatus. When it has ended, the
                                // branch stops J0, hides the header, runs the same tear-down as
                                // the meeting branch, clears the poll placeholder and
                                // sessionDetails, and then opens the fallback. Any other status
                                // returns with only the baseline hiding.
                                if (Intrinsics.areEqual(sessionStatus, Constants.STATUS_ENDED)) {
                                    activity.getBaseBinding().J0.stop();
                                    ConstraintLayout activitySessionJoinHeaderView = activity.getBaseBinding().Y;
                                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinHeaderView, "baseBinding.activitySessionJoinHeaderView");
                                    ViewHelper.hide(activitySessionJoinHeaderView);
                                    activity.getSubscribersAdapter().items.clear();
                                    ChatSession chatSession2 = AppState.chatFeed;
                                    if (chatSession2 != null) {
                                        chatSession2.setListener(null);
                                    }
                                    ParamsListener paramsListener2 = AppState.paramsListener;
                                    if (paramsListener2 != null) {
                                        paramsListener2.onDone();
                                    }
                                    activity.getSubscribersAdapter().refresh();
                                    ConstraintLayout activitySessionJoinBroadcastStatusCl4 = activity.getBaseBinding().D;
                                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl4, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                    ViewHelper.hide(activitySessionJoinBroadcastStatusCl4);
                                    appPreferences.setPollIdPlaceholder(null);
                                    activity.sessionDetails = null;
                                    activity.openSessionFallback();
                                    return;
                                }
                                return;
                            }
                        } else if (moduleType.equals("EXHIBITORS")) {
                            // Exhibitor branches compare status.element instead. Yet to start:
                            // subscribers are emptied and refreshed before the chat listener is
                            // detached, progress is dismissed, and J0 is stopped. The header, the
                            // status panel, all three buttons, the exit icon and the session card
                            // are hidden, and then the expo waiting room is shown.
                            if (Intrinsics.areEqual(status.element, Constants.STATUS_YET_TO_START)) {
                                activity.getSubscribersAdapter().items.clear();
                                activity.getSubscribersAdapter().refresh();
                                ChatSession chatSession3 = AppState.chatFeed;
                                if (chatSession3 != null) {
                                    chatSession3.setListener(null);
                                }
                                ParamsListener paramsListener3 = AppState.paramsListener;
                                if (paramsListener3 != null) {
                                    paramsListener3.onDone();
                                }
                                activity.dismissProgress();
                                activity.getBaseBinding().J0.stop();
                                ConstraintLayout activitySessionJoinHeaderView2 = activity.getBaseBinding().Y;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinHeaderView2, "baseBinding.activitySessionJoinHeaderView");
                                ViewHelper.hide(activitySessionJoinHeaderView2);
                                ConstraintLayout activitySessionJoinBroadcastStatusCl5 = activity.getBaseBinding().D;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl5, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                ViewHelper.hide(activitySessionJoinBroadcastStatusCl5);
                                FloatingActionButton activitySessionJoinSpeakerFab3 = activity.getBaseBinding().A0;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinSpeakerFab3, "baseBinding.activitySessionJoinSpeakerFab");
                                ViewHelper.hide(activitySessionJoinSpeakerFab3);
                                FloatingActionButton activitySessionJoinReactionsFab2 = activity.getBaseBinding().i0;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinReactionsFab2, "baseBinding.activitySessionJoinReactionsFab");
                                ViewHelper.hide(activitySessionJoinReactionsFab2);
                                FloatingActionButton activitySessionJoinVideoFab2 = activity.getBaseBinding().F0;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinVideoFab2, "baseBinding.activitySessionJoinVideoFab");
                                ViewHelper.hide(activitySessionJoinVideoFab2);
                                ImageView activitySessionJoinExitIv2 = activity.getBaseBinding().P;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinExitIv2, "baseBinding.activitySessionJoinExitIv");
                                ViewHelper.hide(activitySessionJoinExitIv2);
                                ConstraintLayout constraintLayout = activity.getBaseBinding().A.E;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySess…eView.itemSessionCardView");
                                ViewHelper.hide(constraintLayout);
                                ConstraintLayout activitySessionJoinExpoWaitingRoomCl2 = activity.getBaseBinding().U;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinExpoWaitingRoomCl2, "baseBinding.activitySessionJoinExpoWaitingRoomCl");
                                ViewHelper.show(activitySessionJoinExpoWaitingRoomCl2);
                                // The waiting room shows the exhibitor's logo and name. A null
                                // logo resource is passed to buildExpoResourceUrl as an empty
                                // string, together with the event entity.
                                ExhibitorEntity exhibitorById = activity.database.getExhibitorDao().getExhibitorById(activity.exhibitorId);
                                String buildExpoResourceUrl = ResourceUrls.INSTANCE.buildExpoResourceUrl(exhibitorById.getLogoResource() != null ? exhibitorById.getLogoResource() : "", activity.database.getEventDao().getEventById(activity.getEventId()));
                                activity.getBaseBinding().R.setImageUrlToView(buildExpoResourceUrl);
                                ZImageView activitySessionJoinExpoIconIv = activity.getBaseBinding().R;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinExpoIconIv, "baseBinding.activitySessionJoinExpoIconIv");
                                ViewHelper.show(activitySessionJoinExpoIconIv);
                                activity.getBaseBinding().D0.setText(exhibitorById.getName());
                                // Q gets an IndexedClickListener built with the activity and index
                                // 6. The data scroll view hidden by the baseline is then shown
                                // again.
                                activity.getBaseBinding().Q.setOnClickListener(new IndexedClickListener(activity, 6));
                                NestedScrollView activitySessionJoinDataNsv2 = activity.getBaseBinding().E;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinDataNsv2, "baseBinding.activitySessionJoinDataNsv");
                                ViewHelper.show(activitySessionJoinDataNsv2);
                                return;
                            } else if (Intrinsics.areEqual(status.element, Constants.STATUS_ENDED)) {
                                // Ended: the stored exhibitor id and sessionDetails are forgotten
                                // and the fallback is opened, with no view changes beyond the
                                // baseline.
                                appPreferences.setExhibitorId(null);
                                activity.sessionDetails = null;
                                activity.openSessionFallback();
                                return;
                            } else {
                                // Any other status is treated as live: the status panel is hidden,
                                // and the speaker button, the data view and the reactions button
                                // are shown.
                                ConstraintLayout activitySessionJoinBroadcastStatusCl6 = activity.getBaseBinding().D;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl6, "baseBinding.activitySessionJoinBroadcastStatusCl");
                                ViewHelper.hide(activitySessionJoinBroadcastStatusCl6);
                                FloatingActionButton activitySessionJoinSpeakerFab4 = activity.getBaseBinding().A0;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinSpeakerFab4, "baseBinding.activitySessionJoinSpeakerFab");
                                ViewHelper.show(activitySessionJoinSpeakerFab4);
                                NestedScrollView activitySessionJoinDataNsv3 = activity.getBaseBinding().E;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinDataNsv3, "baseBinding.activitySessionJoinDataNsv");
                                ViewHelper.show(activitySessionJoinDataNsv3);
                                FloatingActionButton activitySessionJoinReactionsFab3 = activity.getBaseBinding().i0;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinReactionsFab3, "baseBinding.activitySessionJoinReactionsFab");
                                ViewHelper.show(activitySessionJoinReactionsFab3);
                                return;
                            }
                        }
                    } else if (!moduleType.equals("SESSIONS")) {
                        return;
                    } else {
                        // The title and time range need a session id, and the session entity must
                        // exist or checkNotNull throws.
                        if (activity.sessionId != null) {
                            String sessionName = activity.database.getSessionsDao().getSessionName(activity.sessionId);
                            SessionEntity sessionById = activity.database.getSessionDao().getSessionById(activity.sessionId, activity.getEventId());
                            CalendarDate eventStartDate2 = EventDateKt.parseEventDateTime(activity.database.getEventDao().getEventStartDate(activity.getEventId()), null);
                            Intrinsics.checkNotNull(sessionById);
                            // Index 0 of the returned array is formatted as the start time and
                            // index 1 as the end time, both derived from the event start date.
                            CalendarDate[] sessionTimes = EventDateKt.sessionTimes(eventStartDate2, sessionById);
                            String formatTwelveHourTime = EventDateKt.formatTwelveHourTime(sessionTimes[0], null);
                            // Both dates are normalized before their day indexes are compared. The
                            // end's dayIndex is read only after its own normalize call, so it
                            // reflects the normalized value.
                            sessionTimes[1].normalize();
                            CalendarDate calendarDate = sessionTimes[1];
                            Integer num = calendarDate.dayIndex;
                            sessionTimes[0].normalize();
                            // An end on another day than the start is formatted from the next day.
                            String timeRange = TextConcat.join(formatTwelveHourTime, "-", EventDateKt.formatTwelveHourTime(Intrinsics.areEqual(num, sessionTimes[0].dayIndex) ? calendarDate : calendarDate.nextDay(), null));
                            activity.getBaseBinding().x0.setText(sessionName);
                            activity.getBaseBinding().z0.setText(timeRange);
                        }
                        // Yet to start: the not-yet-broadcast icon and the yet-to-start text fill
                        // the status panel, while the status image and the speaker button stay
                        // hidden.
                        if (Intrinsics.areEqual(status.element, Constants.STATUS_YET_TO_START)) {
                            activity.getBaseBinding().n0.setImageDrawable(activity.getDrawable(R.drawable.ic_yet_to_broadcast));
                            ImageView activitySessionJoinStatusIv2 = activity.getBaseBinding().B0;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinStatusIv2, "baseBinding.activitySessionJoinStatusIv");
                            ViewHelper.hide(activitySessionJoinStatusIv2);
                            activity.getBaseBinding().v0.setText(activity.getString(R.string.session_yet_to_start));
                            ConstraintLayout activitySessionJoinBroadcastStatusCl7 = activity.getBaseBinding().D;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl7, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewHelper.show(activitySessionJoinBroadcastStatusCl7);
                            FloatingActionButton activitySessionJoinSpeakerFab5 = activity.getBaseBinding().A0;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinSpeakerFab5, "baseBinding.activitySessionJoinSpeakerFab");
                            ViewHelper.hide(activitySessionJoinSpeakerFab5);
                            return;
                        } else if (Intrinsics.areEqual(status.element, Constants.STATUS_ENDED)) {
                            // Ended: the header fades in, the speaker and video buttons are
                            // hidden, and the ended text, the round icon, the status image and the
                            // status panel are shown. The next-time line starts hidden and is
                            // shown only after a manual exit.
                            ConstraintLayout activitySessionJoinHeaderView3 = activity.getBaseBinding().Y;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinHeaderView3, "baseBinding.activitySessionJoinHeaderView");
                            ViewHelper.fadeIn(activitySessionJoinHeaderView3);
                            activity.getBaseBinding().n0.setImageDrawable(activity.getDrawable(R.drawable.ic_session_round));
                            FloatingActionButton activitySessionJoinSpeakerFab6 = activity.getBaseBinding().A0;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinSpeakerFab6, "baseBinding.activitySessionJoinSpeakerFab");
                            ViewHelper.hide(activitySessionJoinSpeakerFab6);
                            FloatingActionButton activitySessionJoinVideoFab3 = activity.getBaseBinding().F0;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinVideoFab3, "baseBinding.activitySessionJoinVideoFab");
                            ViewHelper.hide(activitySessionJoinVideoFab3);
                            activity.getBaseBinding().v0.setText(activity.getString(R.string.session_ended));
                            ZTextView activitySessionJoinSessionEndContentTv = activity.getBaseBinding().v0;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinSessionEndContentTv, "baseBinding.activitySessionJoinSessionEndContentTv");
                            ViewHelper.show(activitySessionJoinSessionEndContentTv);
                            ConstraintLayout activitySessionJoinBroadcastStatusCl8 = activity.getBaseBinding().D;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl8, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewHelper.show(activitySessionJoinBroadcastStatusCl8);
                            ZTextView activitySessionJoinEndedNextTimeTv = activity.getBaseBinding().N;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinEndedNextTimeTv, "baseBinding.activitySessionJoinEndedNextTimeTv");
                            ViewHelper.hide(activitySessionJoinEndedNextTimeTv);
                            ImageView activitySessionJoinRoundIv = activity.getBaseBinding().n0;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinRoundIv, "baseBinding.activitySessionJoinRoundIv");
                            ViewHelper.show(activitySessionJoinRoundIv);
                            ImageView activitySessionJoinStatusIv3 = activity.getBaseBinding().B0;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinStatusIv3, "baseBinding.activitySessionJoinStatusIv");
                            ViewHelper.show(activitySessionJoinStatusIv3);
                            // manual_exit is read as a string from the private Preferences file. A
                            // missing key defaults to empty, so only the exact value "true"
                            // switches to the ended-session text and the join-other-session
                            // prompt.
                            if (Intrinsics.areEqual(JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("manual_exit", ""), "true")) {
                                String string = activity.getString(R.string.session_ended_text);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.session_ended_text)");
                                // In rehearsal the text gains a prefix: the rehearse label, then a
                                // space, then the ended text.
                                if (appPreferences.isRehearsal()) {
                                    string = TextConcat.join(activity.getString(R.string.rehearse), " ", string);
                                }
                                activity.getBaseBinding().v0.setText(string);
                                activity.getBaseBinding().N.setText(activity.getString(R.string.join_other_session));
                                ZTextView activitySessionJoinEndedNextTimeTv2 = activity.getBaseBinding().N;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinEndedNextTimeTv2, "baseBinding.activitySessionJoinEndedNextTimeTv");
                                ViewHelper.show(activitySessionJoinEndedNextTimeTv2);
                            }
                            // In service mode the webcast view is hidden as well; both outcomes
                            // then return with no further change.
                            if (OnAirRoomStore.INSTANCE.isEventInServiceMode(activity.getEventId())) {
                                CustomWebView activitySessionJoinWebcastWv = activity.getBaseBinding().I0;
                                Intrinsics.checkNotNullExpressionValue(activitySessionJoinWebcastWv, "baseBinding.activitySessionJoinWebcastWv");
                                ViewHelper.hide(activitySessionJoinWebcastWv);
                                return;
                            }
                            return;
                        } else {
                            // Any other status is treated as live: the header is shown, the status
                            // panel is hidden, and the speaker button, the data view and the
                            // reactions button are shown.
                            ConstraintLayout activitySessionJoinHeaderView4 = activity.getBaseBinding().Y;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinHeaderView4, "baseBinding.activitySessionJoinHeaderView");
                            ViewHelper.show(activitySessionJoinHeaderView4);
                            ConstraintLayout activitySessionJoinBroadcastStatusCl9 = activity.getBaseBinding().D;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinBroadcastStatusCl9, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewHelper.hide(activitySessionJoinBroadcastStatusCl9);
                            FloatingActionButton activitySessionJoinSpeakerFab7 = activity.getBaseBinding().A0;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinSpeakerFab7, "baseBinding.activitySessionJoinSpeakerFab");
                            ViewHelper.show(activitySessionJoinSpeakerFab7);
                            NestedScrollView activitySessionJoinDataNsv4 = activity.getBaseBinding().E;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinDataNsv4, "baseBinding.activitySessionJoinDataNsv");
                            ViewHelper.show(activitySessionJoinDataNsv4);
                            FloatingActionButton activitySessionJoinReactionsFab4 = activity.getBaseBinding().i0;
                            Intrinsics.checkNotNullExpressionValue(activitySessionJoinReactionsFab4, "baseBinding.activitySessionJoinReactionsFab");
                            ViewHelper.show(activitySessionJoinReactionsFab4);
                            return;
                        }
                    }
                }
                // Reached when the module type is null or matches no case, or when a hash matches
                // but equals fails.
                return;
            default:
                // Kind 1: the poll result dialog.
                BufferedSourceHolder pollResultWarpper = (BufferedSourceHolder) payload;
                String pollId = this.extra;
                SessionJoinActivity pollActivity = this.activity;
                Intrinsics.checkNotNullParameter(pollId, "$pollId");
                Intrinsics.checkNotNullParameter(pollActivity, "this$0");
                // The fragment receives the holder's result string and the poll id under the keys
                // "pollResult" and "pollId".
                PollResultFragment pollResultFragment = new PollResultFragment();
                Bundle bundle = new Bundle();
                bundle.putString("pollResult", pollResultWarpper.getPollResult());
                bundle.putString("pollId", pollId);
                int pollDefaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // The activity's layout is reset before the dialog is built and shown.
                pollActivity.resetLayout();
                // The arguments are attached before prepare and show, so the fragment has them
                // from the start.
                pollResultFragment.setArguments(bundle);
                pollResultFragment.prepare();
                // The fragment manager comes from the shared AppState holder, not from
                // pollActivity. If the holder is null, checkNotNull throws and no dialog appears.
                BaseEventActivity fragmentManagerHolder = AppState.fragmentManagerHolder;
                Intrinsics.checkNotNull(fragmentManagerHolder);
                FragmentManager supportFragmentManager = fragmentManagerHolder.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve…!!.supportFragmentManager");
                // The dialog is shown under the tag "PollResultFragment".
                pollResultFragment.show(supportFragmentManager, "PollResultFragment");
                return;
        }
    }

    /**
     * Kind 0: takes the activity, the progress indicator whose element carries the status, and the
     * session status string.
     */
    public SessionJoinTask(SessionJoinActivity sessionJoinActivity, ProgressIndicator progressIndicator, String sessionStatus) {
        this.kind = 0;
        this.activity = sessionJoinActivity;
        this.payload = progressIndicator;
        this.extra = sessionStatus;
    }

    /**
     * Kind 1: takes the result holder, the poll id and the activity. The parameter order differs
     * from the kind 0 constructor.
     */
    public SessionJoinTask(BufferedSourceHolder bufferedSourceHolder, String pollId, SessionJoinActivity sessionJoinActivity) {
        this.kind = 1;
        this.payload = bufferedSourceHolder;
        this.extra = pollId;
        this.activity = sessionJoinActivity;
    }

}
