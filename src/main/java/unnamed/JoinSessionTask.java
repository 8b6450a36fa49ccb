/*
 * Applies a JoinSessionDetailsResponse to a SessionJoinActivity in one of two ways, chosen by
 * which constructor built the task. Branch 0 prepares the join, reports join status to the server,
 * stores the response, resets media state to defaults as host, trims the bottom menu and starts
 * the conference. Branch 1 stores the response and session settings in AppPreferences and sends
 * the module actions. It then hands off to a refresh task in service mode, sets up a speaker, or
 * only dismisses progress. Apart from prepareJoin, a null response does nothing.
 */
package unnamed;

import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholicsEU.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.Single;

public final class JoinSessionTask implements Runnable {
    /**
     * 0 runs the host-join branch and any other value runs the default branch. The constructor
     * fixes it, and the two constructors differ only in argument order.
     */
    public final int type;
    public final SessionJoinActivity activity;
    public final JoinSessionDetailsResponse response;

    /**
     * Builds the type-0 task: activity first, then response.
     */
    public JoinSessionTask(SessionJoinActivity sessionJoinActivity, JoinSessionDetailsResponse joinSessionDetailsResponse) {
        this.type = 0;
        this.activity = sessionJoinActivity;
        this.response = joinSessionDetailsResponse;
    }

    /**
     * Builds the type-1 task: response first, then activity.
     */
    public JoinSessionTask(JoinSessionDetailsResponse joinSessionDetailsResponse, SessionJoinActivity sessionJoinActivity) {
        this.type = 1;
        this.response = joinSessionDetailsResponse;
        this.activity = sessionJoinActivity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    SessionJoinActivity this$0 = this.activity;
                    JoinSessionDetailsResponse joinSessionDetailsResponse = this.response;
                    int flags = SessionJoinActivity.flags;
                    // Runs before the null check, so a null response still prepares the join.
                    this$0.prepareJoin();
                    if (joinSessionDetailsResponse != null) {
                        this$0.sessionDetails = joinSessionDetailsResponse;
                        SessionJoinActivity.onSessionDetailsReceived(this$0);
                        EventRepository.OnAirActions actions = EventRepository.actions;
                        String eventId = this$0.getEventId();
                        String joinKey = this$0.joinKey;
                        // Throws NullPointerException when the activity has no join key, before
                        // any request is sent.
                        Intrinsics.checkNotNull(joinKey);
                        BackstageApi service = ApiClient.getService();
                        AppPreferences appPreferences = AppPreferences.INSTANCE;
                        // Reports this user's join status for the event and key; the consumer
                        // built from JoinStatusCallback runs only when the request succeeds.
                        Single request = service.updateJoinStatus(eventId, joinKey, appPreferences.getCurrentUserId());
                        JoinStatusCallback callback = JoinStatusCallback.INSTANCE;
                        LambdaConsumer consumer = new LambdaConsumer(callback, 24);
                        Objects.requireNonNull(request);
                        // Subscribed with no handlers, so nothing waits for the result and run
                        // continues at once.
                        new SingleDoOnSuccess<>(request, consumer).subscribe();
                        // Clearing first leaves this response as the only row the dao was given.
                        this$0.database.joinSessionDao().clear();
                        this$0.database.joinSessionDao().insert(joinSessionDetailsResponse);
                        // The room id is the first '&'-separated piece of rDet, e.g. "r7&speaker"
                        // stores "r7".
                        appPreferences.setRoomId(StringUtils2.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"}).get(0));
                        // The joining user starts as host with default audio, video and access,
                        // and nothing published yet.
                        this$0.audioState = Constants.DEFAULT_AUDIO_STATE;
                        this$0.videoState = Constants.DEFAULT_VIDEO_STATE;
                        this$0.allowedAccess = Constants.DEFAULT_ALLOWED_ACCESS;
                        this$0.audioPublished = false;
                        this$0.videoPublished = false;
                        this$0.isHost = true;
                        MenuItem item = this$0.getBaseBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_panelist);
                        String label = Localization.getString("lbl.event.participants");
                        String title;
                        if (label != null) {
                            // Locale.ROOT gives the same uppercase title in every device locale; a
                            // null label leaves the title null.
                            Locale locale = Locale.ROOT;
                            title = label.toUpperCase(locale);
                        } else {
                            title = null;
                        }
                        item.setTitle(title);
                        // Questions, polls and more are hidden from the bottom navigation for this
                        // join.
                        this$0.getBaseBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_questions).setVisible(false);
                        this$0.getBaseBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_polls).setVisible(false);
                        this$0.getBaseBinding().activitySessionJoinBottomNav.getMenu().findItem(R.id.menu_more).setVisible(false);
                        ConferenceManager conferenceManager = ConferenceManager.instance;
                        Lifecycle lifecycle = this$0.getLifecycle();
                        SurfaceViewRenderer surfaceViewRenderer = this$0.getBaseBinding().activitySessionCardView.itemSessionCardUserSvr;
                        // The activity fills the first, third and fourth arguments, and the
                        // conference renders into the session card's user surface.
                        conferenceManager.initConference(this$0, lifecycle, this$0, this$0, joinSessionDetailsResponse, surfaceViewRenderer);
                        FloatingActionButton reactionsFab = this$0.getBaseBinding().activitySessionJoinReactionsFab;
                        ViewHelper.hide(reactionsFab);
                        // Comes after the state resets so it sees the default allowedAccess.
                        this$0.applyAllowedAccess();
                    }
                    return;
                }
            default:
                {
                    JoinSessionDetailsResponse joinSessionDetailsResponse = this.response;
                    SessionJoinActivity this$0 = this.activity;
                    if (joinSessionDetailsResponse != null) {
                        // As in branch 0, the response is kept on the activity and is the only row
                        // given to the dao.
                        this$0.sessionDetails = joinSessionDetailsResponse;
                        this$0.database.joinSessionDao().clear();
                        this$0.database.joinSessionDao().insert(joinSessionDetailsResponse);
                        AppPreferences appPreferences = AppPreferences.INSTANCE;
                        appPreferences.setSessionJoin(true);
                        // rDet needs at least two '&'-separated pieces. The first is the room id;
                        // the second goes to openSessionTab and is compared with the speaker role
                        // below.
                        List split = StringUtils2.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"});
                        appPreferences.setRoomId((String) split.get(0));
                        this$0.openSessionTab((String) split.get(1));
                        String moduleId = joinSessionDetailsResponse.getModuleId();
                        // Throws NullPointerException on a response with no module id, after the
                        // room id and session tab are already set.
                        Intrinsics.checkNotNull(moduleId);
                        appPreferences.setModuleId(moduleId);
                        // SessionSubscriber looks for this "SESSIONS" module type and then leaves
                        // the mic state as it is on fatal errors and disconnects.
                        appPreferences.setModuleType("SESSIONS");
                        EventRepository.OnAirActions actions = EventRepository.actions;
                        // Module actions go out in this fixed order: remove, update, request,
                        // update again and status, and then calls and room members are fetched.
                        actions.removeModule(this$0.getEventId(), joinSessionDetailsResponse.getModuleId());
                        actions.updateModule(this$0.getEventId(), joinSessionDetailsResponse.getModuleId());
                        actions.sendModuleRequest(this$0.getEventId(), this$0.getSessionId(), joinSessionDetailsResponse.getModuleId(), this$0);
                        actions.updateModule(this$0.getEventId(), joinSessionDetailsResponse.getModuleId());
                        actions.sendModuleStatus(this$0.getEventId(), joinSessionDetailsResponse.getModuleId());
                        actions.fetchSessionCalls(this$0.getEventId(), this$0.getSessionId());
                        actions.fetchRoomMembers(this$0.getEventId(), this$0.getSessionId());
                        // Service mode takes priority over role: the rest runs in SessionRefreshTask
                        // on the UI thread.
                        if (OnAirRoomStore.INSTANCE.isEventInServiceMode(this$0.getSessionId())) {
                            this$0.runOnUiThread(new SessionRefreshTask(this$0, 10));
                        } else if (Intrinsics.areEqual(split.get(1), Constants.SPEAKER_ROLE)) {
                            this$0.videoState = joinSessionDetailsResponse.getVideoState();
                            this$0.audioState = joinSessionDetailsResponse.getAudioState();
                            this$0.allowedAccess = joinSessionDetailsResponse.getAllowedAccess();
                            // The user becomes host only when audio arrives in its default state;
                            // otherwise isHost keeps its earlier value.
                            if (this$0.audioState == Constants.DEFAULT_AUDIO_STATE) {
                                this$0.isHost = true;
                            }
                            int i = this$0.callMode;
                            // callMode 0 and 2 hide the speaker and video buttons; any other mode
                            // applies the access rules instead.
                            if (i != 0 && i != 2) {
                                this$0.applyAllowedAccess();
                            } else {
                                FloatingActionButton floatingActionButton = this$0.getBaseBinding().activitySessionJoinSpeakerFab;
                                ViewHelper.hide(floatingActionButton);
                                FloatingActionButton floatingActionButton2 = this$0.getBaseBinding().activitySessionJoinVideoFab;
                                ViewHelper.hide(floatingActionButton2);
                            }
                            this$0.showErrorView();
                            ConferenceManager conferenceManager = ConferenceManager.instance;
                            Lifecycle lifecycle = this$0.getLifecycle();
                            SurfaceViewRenderer surfaceViewRenderer = this$0.getBaseBinding().activitySessionCardView.itemSessionCardUserSvr;
                            conferenceManager.initConference(this$0, lifecycle, this$0, this$0, joinSessionDetailsResponse, surfaceViewRenderer);
                            // Queued on the UI thread after the conference is initialised.
                            this$0.runOnUiThread(new UiDispatchRunnable(joinSessionDetailsResponse, this$0, 6));
                        } else {
                            // Any other role only dismisses the progress indicator.
                            this$0.dismissProgress();
                        }
                        // Runs after each of the three paths above, service mode included.
                        // sessionDetails holds the response set at the start of this branch, whose
                        // module id was already checked.
                        int i2 = this$0.callMode;
                        if (i2 == 0 || i2 == 2) {
                            String eventId = this$0.getEventId();
                            JoinSessionDetailsResponse sessionDetails = this$0.sessionDetails;
                            Intrinsics.checkNotNull(sessionDetails);
                            String detailsModuleId = sessionDetails.getModuleId();
                            Intrinsics.checkNotNull(detailsModuleId);
                            actions.fetchRoomStatus(eventId, detailsModuleId, this$0);
                        }
                    }
                    return;
                }
        }
    }
}
