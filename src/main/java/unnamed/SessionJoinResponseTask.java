/*
 * Runs one of two session-join updates on a SessionJoinActivity, and the constructor's argument
 * order picks which one: activity-then-response sets mode 0 and response-then-activity sets mode
 * 1. Mode 0 handles the join-details response. It caches the response, reads the room id and room
 * type from the parts of its '&'-separated descriptor, and starts requests for room members, room
 * questions and chat membership. If the room is live, it also builds the conference screen. Mode 1
 * only restyles the speaker and video buttons from the response's requested-access value. Both
 * modes change the activity's views, which Android allows only on the UI thread.
 */
package unnamed;

import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

import java.util.List;

import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.Single;

public final class SessionJoinResponseTask implements Runnable {
    public final int mode;
    public final SessionJoinActivity activity;
    public final JoinSessionDetailsResponse response;

    @Override
    public final void run() {
        // Only 0 and 1 are ever set by the constructors, and every non-zero mode lands in the
        // default branch.
        switch (this.mode) {
            case 0:
                SessionJoinActivity this$0 = this.activity;
                JoinSessionDetailsResponse response = this.response;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int index = SessionJoinActivity.DEFAULT_INDEX;
                ImageView imageView = this$0.getBaseBinding().activitySessionJoinExitIv;
                Intrinsics.checkNotNullExpressionValue(imageView, "baseBinding.activitySessionJoinExitIv");
                // The exit icon is shown before the null check, so it appears whether or not
                // details arrived.
                ViewHelper.show(imageView);
                // A null response opens the default room tab in the else branch and leaves
                // sessionDetails and the cached DAO rows as they were.
                if (response != null) {
                    AppPreferences instance = AppPreferences.INSTANCE;
                    instance.setExhibitorId(this$0.exhibitorId);
                    SessionJoinActivity.initT(this$0);
                    this$0.sessionDetails = response;
                    // Deleting before inserting leaves the DAO holding only this latest response.
                    this$0.database.joinSessionDetailsDao().deleteAll();
                    this$0.database.joinSessionDetailsDao().insert(response);
                    // The descriptor parts are read by position: index 0 is the room id, index 1
                    // the room type and, for live rooms, index 4 the start time. list.get throws
                    // if the list is shorter than the index being read.
                    List list = StringUtils2.split(response.getRDet(), new String[]{"&"});
                    instance.setSessionJoin(true);
                    // The room id must be stored before the requests below, because they read it
                    // back from preferences rather than from list.
                    instance.setRoomId((String) list.get(0));
                    this$0.openSessionTab((String) list.get(1));
                    EventRepository.OnAirActions onAirActions2 = EventRepository.actions;
                    String requestTag = this$0.getRequestTag();
                    Intrinsics.checkNotNull(this$0.exhibitorId);
                    BackstageApi api = ApiFactoryKt.createApi();
                    String moduleId = instance.getModuleId();
                    Intrinsics.checkNotNull(moduleId);
                    String sessionId = instance.getSessionId();
                    String roomId = instance.getRoomId();
                    Intrinsics.checkNotNull(roomId);
                    // Each request below is subscribed with no observer, so its result is handled
                    // only by the consumer attached through SingleDoOnSuccess.
                    Single members = api.getExhibitorRoomMembers(requestTag, moduleId, sessionId, roomId, false);
                    TokenMapper tokenMapper = TokenMapper.INSTANCE;
                    LambdaConsumer membersMapper = new LambdaConsumer(tokenMapper, 28);
                    new SingleDoOnSuccess<>(members, membersMapper).subscribe();
                    String requestTag2 = this$0.getRequestTag();
                    Intrinsics.checkNotNull(this$0.exhibitorId);
                    Intrinsics.checkNotNull(instance.getModuleId());
                    BackstageApi api2 = ApiFactoryKt.createApi();
                    String moduleId2 = instance.getModuleId();
                    Intrinsics.checkNotNull(moduleId2);
                    String roomId2 = instance.getRoomId();
                    Intrinsics.checkNotNull(roomId2);
                    Single questions = api2.getExhibitorRoomQuestions(requestTag2, moduleId2, roomId2, instance.getSessionId());
                    QuestionsCacheHandler profileMapper = QuestionsCacheHandler.INSTANCE;
                    LambdaConsumer questionsMapper = new LambdaConsumer(profileMapper, 27);
                    new SingleDoOnSuccess<>(questions, questionsMapper).subscribe();
                    String requestTag3 = this$0.getRequestTag();
                    String moduleId3 = instance.getModuleId();
                    Intrinsics.checkNotNull(moduleId3);
                    String roomId3 = instance.getRoomId();
                    Intrinsics.checkNotNull(roomId3);
                    // Of the three requests, only this chat-join one has an error step, which
                    // passes failures to FailureHandler built with ErrorLogger.
                    Single privateChat = ApiFactoryKt.createApi().addMyselfToExhibitorChat(requestTag3, moduleId3, roomId3, instance.getSessionId());
                    PrivateChatCreator privateChatCreator2 = new PrivateChatCreator(requestTag3, this$0);
                    LambdaConsumer chatMapper = new LambdaConsumer(privateChatCreator2, 3);
                    SingleDoOnSuccess mappedChat = new SingleDoOnSuccess<>(privateChat, chatMapper);
                    ErrorLogger chatErrorLogger = ErrorLogger.INSTANCE;
                    FailureHandler failureHandler = new FailureHandler(chatErrorLogger, 5);
                    new SingleDoOnError<>(mappedChat, failureHandler).subscribe();
                    // Conference mode is entered only when the second descriptor part equals
                    // ROOM_TYPE_LIVE. Any other type just dismisses the progress indicator, so no
                    // timer, live label or booth menu appears.
                    if (Intrinsics.areEqual(list.get(1), Constants.ROOM_TYPE_LIVE)) {
                        this$0.videoState = response.getVideoState();
                        this$0.audioState = response.getAudioState();
                        this$0.allowedAccess = response.getAllowedAccess();
                        int currentAudioState = this$0.audioState;
                        String constantTag = Constants.TAG;
                        // Any nonzero audio state marks the user as host. A zero leaves isHost
                        // unchanged, because it is never set to false here.
                        if (currentAudioState != 0) {
                            this$0.isHost = true;
                        }
                        this$0.applyAllowedAccess();
                        ConferenceManager conferenceManager = ConferenceManager.instance;
                        androidx.lifecycle.Lifecycle lifecycle = this$0.getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                        SurfaceViewRenderer renderer = this$0.getBaseBinding().activitySessionJoinCardView.itemSessionCardUserSvr;
                        Intrinsics.checkNotNullExpressionValue(renderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                        conferenceManager.initConference(this$0, lifecycle, this$0, this$0, response, renderer);
                        // The start time comes from the fifth descriptor part, so a live room's
                        // descriptor needs at least five parts.
                        this$0.setStartTime((String) list.get(4));
                        ZTextView zTextView2 = this$0.getBaseBinding().activitySessionJoinLiveLabelTv;
                        Intrinsics.checkNotNullExpressionValue(zTextView2, "baseBinding.activitySessionJoinLiveLabelTv");
                        ViewHelper.show(zTextView2);
                        ConstraintLayout constraintLayout = this$0.getBaseBinding().activitySessionJoinHeaderView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinHeaderView");
                        ViewHelper.show(constraintLayout);
                        Chronometer chronometer2 = this$0.getBaseBinding().chronometer;
                        Intrinsics.checkNotNullExpressionValue(chronometer2, "baseBinding.chronometer");
                        ViewHelper.show(chronometer2);
                        this$0.startElapsedTimer();
                        // Clearing the menu first keeps inflateMenu from adding the booth items on
                        // top of whatever menu was already there.
                        this$0.getBaseBinding().activitySessionJoinBnv.getMenu().clear();
                        this$0.getBaseBinding().activitySessionJoinBnv.inflateMenu(R.menu.booth_menu);
                        BottomNavigationView bottomNavigationView3 = this$0.getBaseBinding().activitySessionJoinBnv;
                        Intrinsics.checkNotNullExpressionValue(bottomNavigationView3, "baseBinding.activitySessionJoinBnv");
                        ViewHelper.show(bottomNavigationView3);
                        // The last step is posted through runOnUiThread as DispatchRunnable2 in
                        // mode 8, given the same response and activity.
                        this$0.runOnUiThread(new DispatchRunnable2(response, this$0, 8));
                    } else {
                        this$0.dismissProgress();
                    }
                } else {
                    this$0.openSessionTab(Constants.ROOM_TYPE_DEFAULT);
                }
                break;
            default:
                JoinSessionDetailsResponse joinSessionDetailsResponse2 = this.response;
                SessionJoinActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A nonzero requestedAccess tags the speaker button with the sent_request string
                // and swaps in the sent-request icon. A zero leaves both unchanged.
                if (joinSessionDetailsResponse2.getRequestedAccess() != 0) {
                    int requestIndex = SessionJoinActivity.DEFAULT_INDEX;
                    this$02.getBaseBinding().activitySessionJoinSpeakerFab.setTag(this$02.getString(R.string.sent_request));
                    this$02.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_sent_request);
                }
                // Both buttons are dimmed to 70% opacity in every case, whatever requestedAccess
                // holds.
                int alphaIndex = SessionJoinActivity.DEFAULT_INDEX;
                this$02.getBaseBinding().activitySessionJoinSpeakerFab.setAlpha(0.7f);
                this$02.getBaseBinding().activitySessionJoinVideoFab.setAlpha(0.7f);
                break;
        }
    }

    public SessionJoinResponseTask(SessionJoinActivity activity, JoinSessionDetailsResponse response) {
        this.mode = 0;
        this.activity = activity;
        this.response = response;
    }

    public SessionJoinResponseTask(JoinSessionDetailsResponse response, SessionJoinActivity activity) {
        this.mode = 1;
        this.response = response;
        this.activity = activity;
    }
}
