/*
 * Bundles the separate UI actions of a session-join screen into one Runnable, the action being
 * fixed by the index given at construction. Cases 0 to 7 each change views in the activity's
 * binding or call one of its methods, and any other index goes to the default branch, which
 * dismisses progress and, in the sessions module, either joins the session or marks it ended. Many
 * branches read the current module from AppPreferences and feature switches from
 * OnAirPreferenceSettings to decide what to show or hide. The runnable keeps no state beyond the
 * activity and the index, so each run reads those settings afresh.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import java.util.List;

import org.webrtc.SurfaceViewRenderer;

/**
 * Runs one of several UI updates on a {@link SessionJoinActivity}, chosen by {@code index}.
 */
public final class SessionJoinRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 7 have their own case, and every other value, negative ones
     * included, runs the default branch.
     */
    public final int index;
    public final SessionJoinActivity activity;

    public SessionJoinRunnable(SessionJoinActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int index = this.index;
        // Stays 1 unless case 2 finds the screen-share layout visible, which sets it to 0; the
        // other cases never read it.
        int notVisible = 1;
        switch (index) {
            case 0: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // checkNotNullParameter throws if the activity is null, so each case fails before
                // touching any view.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // In the sessions module both media flags are cleared and the error view is shown
                // instead; the spinner and preview changes below are then skipped.
                if (Intrinsics.areEqual(AppPreferences.INSTANCE.getCurrentModule(), "SESSIONS")) {
                    activity.videoEnabled = false;
                    activity.audioEnabled = false;
                    activity.showErrorView();
                    return;
                }
                // In any other module both audio and video spinners are hidden before the preview
                // changes.
                ProgressBar progressBar = activity.getBaseBinding().audioPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                ViewHelper.hide(progressBar);
                ProgressBar progressBar2 = activity.getBaseBinding().videoPb;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "baseBinding.activitySessionJoinVideoPb");
                ViewHelper.hide(progressBar2);
                // The local video renderer becomes invisible rather than gone, and the avatar
                // takes its visible place on the session card.
                SurfaceViewRenderer surfaceViewRenderer = activity.getBaseBinding().sessionCard.userSvr;
                Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
                ViewHelper.makeInvisible(surfaceViewRenderer);
                AvatarView avatarView = activity.getBaseBinding().sessionCard.avatarView;
                Intrinsics.checkNotNullExpressionValue(avatarView, "baseBinding.activitySess…deeView.itemSessionCardAv");
                ViewHelper.show(avatarView);
                return;
            }
            case 1: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The whole action is a call to o on the loading view.
                activity.getBaseBinding().loadingView.o();
                return;
            }
            case 2: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only in the sessions module does the broadcast-status panel depend on
                // subscribers and media state; any other module takes the else branch, which hides
                // the panel and shows the session card.
                if (Intrinsics.areEqual(AppPreferences.INSTANCE.getCurrentModule(), "SESSIONS")) {
                    // Any entry in subscriberMap hides the panel at once; the waiting message is
                    // considered only when the map is empty.
                    if (activity.subscriberMap.isEmpty()) {
                        View view = activity.getBaseBinding().screenShareCl;
                        Intrinsics.checkNotNullExpressionValue(view, "baseBinding.activitySessionJoinScreenShareCl");
                        // A visibility of 0 is View.VISIBLE, so a shown screen-share layout drops
                        // notVisible to 0 and blocks the waiting message.
                        if (view.getVisibility() == 0) {
                            notVisible = 0;
                        }
                        // The waiting message needs all three conditions; for example, an empty
                        // map, screen share GONE and both videoEnabled and audioEnabled false hide
                        // the card, clear the status icon and show the panel with the
                        // wait-for-panelist texts.
                        if (notVisible != 0 && !activity.videoEnabled && !activity.audioEnabled) {
                            ConstraintLayout constraintLayout = activity.getBaseBinding().sessionCard.cardView;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySess…eView.itemSessionCardView");
                            ViewHelper.hide(constraintLayout);
                            activity.getBaseBinding().audioVideoEmptyIv.setImageDrawable(activity.getDrawable(R.drawable.ic_audio_video_empty));
                            ImageView imageView = activity.getBaseBinding().statusIv;
                            Intrinsics.checkNotNullExpressionValue(imageView, "baseBinding.activitySessionJoinStatusIv");
                            ViewHelper.hide(imageView);
                            ConstraintLayout constraintLayout2 = activity.getBaseBinding().broadcastStatusCl;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewHelper.show(constraintLayout2);
                            activity.getBaseBinding().endedNextTimeTv.setText(activity.getString(R.string.wait_for_panelist));
                            activity.getBaseBinding().sessionEndContentTv.setText(activity.getString(R.string.no_active_panelist));
                            ZTextView zTextView = activity.getBaseBinding().endedNextTimeTv;
                            Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activitySessionJoinEndedNextTimeTv");
                            ViewHelper.show(zTextView);
                            ZTextView zTextView2 = activity.getBaseBinding().sessionEndContentTv;
                            Intrinsics.checkNotNullExpressionValue(zTextView2, "baseBinding.activitySessionJoinSessionEndContentTv");
                            ViewHelper.show(zTextView2);
                        } else {
                            // Screen share showing, or either media flag on, hides the panel here.
                            ConstraintLayout constraintLayout3 = activity.getBaseBinding().broadcastStatusCl;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewHelper.hide(constraintLayout3);
                        }
                    } else {
                        ConstraintLayout constraintLayout4 = activity.getBaseBinding().broadcastStatusCl;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewHelper.hide(constraintLayout4);
                    }
                    // Applied after the branch above, so it can undo it: any media flag on hides
                    // the panel, and both off hide the session card; with subscribers present and
                    // both flags off, panel and card end up hidden.
                    if (activity.videoEnabled || activity.audioEnabled) {
                        ConstraintLayout constraintLayout5 = activity.getBaseBinding().broadcastStatusCl;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout5, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewHelper.hide(constraintLayout5);
                    } else {
                        ConstraintLayout constraintLayout6 = activity.getBaseBinding().sessionCard.cardView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "baseBinding.activitySess…eView.itemSessionCardView");
                        ViewHelper.hide(constraintLayout6);
                    }
                } else {
                    ConstraintLayout constraintLayout7 = activity.getBaseBinding().broadcastStatusCl;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout7, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewHelper.hide(constraintLayout7);
                    ConstraintLayout constraintLayout8 = activity.getBaseBinding().sessionCard.cardView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout8, "baseBinding.activitySess…eView.itemSessionCardView");
                    ViewHelper.show(constraintLayout8);
                }
                return;
            }
            case 3: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // sessionDetails must be set before this case runs, or checkNotNull throws.
                JoinSessionDetailsResponse joinSessionDetailsResponse = activity.sessionDetails;
                Intrinsics.checkNotNull(joinSessionDetailsResponse);
                // The list comes from splitting getRDet() on "&", and its second element is read
                // below as the role, so it needs at least two elements when the condition reaches
                // that check.
                List list = StringUtils2.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"});
                AppPreferences preferences = AppPreferences.INSTANCE;
                // The reaction button changes only for attendees outside the one-on-one meeting
                // module; for anyone else its visibility stays as it was.
                if (!Intrinsics.areEqual(preferences.getCurrentModule(), "ONE-ONE_MEETING") && Intrinsics.areEqual(list.get(1), Constants.ATTENDEE_ROLE)) {
                    if (OnAirPreferenceSettings.INSTANCE.getAllowReaction()) {
                        FloatingActionButton floatingActionButton = activity.getBaseBinding().reactionsFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinReactionsFab");
                        ViewHelper.show(floatingActionButton);
                    } else {
                        FloatingActionButton floatingActionButton2 = activity.getBaseBinding().reactionsFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "baseBinding.activitySessionJoinReactionsFab");
                        ViewHelper.hide(floatingActionButton2);
                    }
                }
                OnAirPreferenceSettings instance = OnAirPreferenceSettings.INSTANCE;
                // The my-meetings entry follows the user-meeting switch, shown when on and set to
                // GONE when off.
                if (instance.getIsUserMeetingEnabled()) {
                    ZTextView zTextView3 = activity.getBaseBinding().myMeetingsTv;
                    Intrinsics.checkNotNullExpressionValue(zTextView3, "baseBinding.activitySessionJoinDrawerMyMeetingsTv");
                    ViewHelper.show(zTextView3);
                } else {
                    activity.getBaseBinding().myMeetingsTv.setVisibility(View.GONE);
                }
                // In the sessions module the bottom-navigation items follow the feature switches;
                // chat shows when either group chat or direct chat is allowed.
                if (Intrinsics.areEqual(preferences.getCurrentModule(), "SESSIONS")) {
                    activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_questions).setVisible(instance.getAllowQuestions());
                    activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(instance.getAllowChat() || instance.getIsDirectChatEnabled());
                    // The polls item is looked up before use, since the menu may lack it; the
                    // questions and chat items are used without that check.
                    if (activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_polls) != null) {
                        activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_polls).setVisible(instance.getAllowPolls());
                    }
                    // Redraws the navigation view after its menu items change visibility.
                    activity.getBaseBinding().activitySessionJoinBnv.invalidate();
                }
                // Runs after the sessions block, so direct chat forces the chat item visible in
                // every module whatever was set above.
                if (instance.getIsDirectChatEnabled()) {
                    activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(true);
                    return;
                } else if ((Intrinsics.areEqual(preferences.getCurrentModule(), "NETWORKING") || Intrinsics.areEqual(preferences.getCurrentModule(), "EXHIBITORS")) && !instance.getAllowChat() && !instance.getIsDirectChatEnabled()) {
                    activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(false);
                    return;
                } else {
                    return;
                }
            }
            case 4: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The whole action is a call to the activity's endActiveSession.
                activity.endActiveSession();
                return;
            }
            case 5: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Tag and image are set together so both mark the request as sent.
                activity.getBaseBinding().requestIv.setTag(activity.getString(R.string.sent_request));
                activity.getBaseBinding().requestIv.setImageResource(R.drawable.ic_sent_request);
                return;
            }
            case 6: {
                SessionJoinActivity activity = this.activity;
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each projector or result overlay is removed by its fragment tag, in case any of
                // them is still showing.
                activity.removeFragmentByTag("PollsProjectorFragment");
                activity.removeFragmentByTag("PollResultFragment");
                activity.removeFragmentByTag("QuestionProjectorFragment");
                return;
            }
            case 7: {
                // Only the Context side of the activity is needed, to load the message text for
                // the toast.
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "this$0");
                AppUtils.showToast(context.getString(R.string.something_went_wrong));
                return;
            }
            default: {
                SessionJoinActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                // Progress is dismissed in every module; the join-or-end logic below applies only
                // to sessions.
                activity.dismissProgress();
                AppPreferences preferences = AppPreferences.INSTANCE;
                if (Intrinsics.areEqual(preferences.getCurrentModule(), "SESSIONS")) {
                    String sessionId = activity.sessionId;
                    Intrinsics.checkNotNull(sessionId);
                    // The session is looked up locally by id; sessionId must be non-null or
                    // checkNotNull throws.
                    Sessions findSessionById = OnAirRoomStore.INSTANCE.findSessionById(sessionId);
                    // Status is compared as text: a missing session gives "null" and a status of 2
                    // gives "2", and both lead to joinSession; only status 3 takes the ended path.
                    if (!Intrinsics.areEqual(String.valueOf(findSessionById != null ? Integer.valueOf(findSessionById.getStatus()) : null), "3")) {
                        activity.joinSession();
                        return;
                    }
                    // For status 3 the preferences first record the session as not live and ended,
                    // then the ended tab is opened.
                    preferences.setSessionLive(false);
                    preferences.setSessionEnded("true");
                    activity.openSessionTab(Constants.SESSION_ENDED_TAB);
                    return;
                }
                return;
            }
        }
    }
}
