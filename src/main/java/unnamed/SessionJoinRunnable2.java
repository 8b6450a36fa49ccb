/*
 * Runs one of six updates on a SessionJoinActivity, chosen by the mode given to the constructor.
 * Mode 0 hides the live controls and shows the broadcast status with the session's name and time.
 * Mode 1 shows the chat badge, mode 2 shows a stream-disable dialog, and mode 3 loads the drawer's
 * direct chats and meetings. Mode 4 shows a speak prompt, and any other value restores the drawer
 * controls. Each branch reads and writes the activity's bindings and fields directly. Some
 * branches start requests whose results are handled by attached consumers rather than returned
 * here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.Single;

public final class SessionJoinRunnable2 implements Runnable {
    public final int mode;
    public final SessionJoinActivity activity;

    @Override
    public final void run() {
        // Modes 0 to 4 have their own cases, and any other int, negative values included, takes
        // the default branch.
        switch (this.mode) {
            case 0:
                SessionJoinActivity this$0 = this.activity;
                int index = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismissProgress();
                FloatingActionButton reactionsFab = this$0.getBaseBinding().activitySessionJoinReactionsFab;
                Intrinsics.checkNotNullExpressionValue(reactionsFab, "baseBinding.activitySessionJoinReactionsFab");
                ViewHelper.conceal(reactionsFab);
                ImageView imageView = this$0.getBaseBinding().activitySessionJoinStatusIv;
                Intrinsics.checkNotNullExpressionValue(imageView, "baseBinding.activitySessionJoinStatusIv");
                ViewHelper.hide(imageView);
                ZTextView zTextView2 = this$0.getBaseBinding().activitySessionJoinViewModuleBtn;
                Intrinsics.checkNotNullExpressionValue(zTextView2, "baseBinding.activitySessionJoinViewModuleBtn");
                ViewHelper.hide(zTextView2);
                ConstraintLayout constraintLayout = this$0.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                ViewHelper.show(constraintLayout);
                BottomNavigationView bottomNavigationView2 = this$0.getBaseBinding().activitySessionJoinBnv;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView2, "baseBinding.activitySessionJoinBnv");
                ViewHelper.conceal(bottomNavigationView2);
                FloatingActionButton floatingActionButton = this$0.getBaseBinding().activitySessionJoinSpeakerFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "baseBinding.activitySessionJoinSpeakerFab");
                ViewHelper.conceal(floatingActionButton);
                FloatingActionButton floatingActionButton2 = this$0.getBaseBinding().activitySessionJoinVideoFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "baseBinding.activitySessionJoinVideoFab");
                ViewHelper.conceal(floatingActionButton2);
                ZTextView zTextView3 = this$0.getBaseBinding().activitySessionJoinSessionNameTv;
                Intrinsics.checkNotNullExpressionValue(zTextView3, "baseBinding.activitySessionJoinSessionNameTv");
                ViewHelper.show(zTextView3);
                ZTextView zTextView4 = this$0.getBaseBinding().activitySessionJoinSessionTimeTv;
                Intrinsics.checkNotNullExpressionValue(zTextView4, "baseBinding.activitySessionJoinSessionTimeTv");
                ViewHelper.show(zTextView4);
                ZTextView zTextView5 = this$0.getBaseBinding().activitySessionJoinEndedNextTimeTv;
                Intrinsics.checkNotNullExpressionValue(zTextView5, "baseBinding.activitySessionJoinEndedNextTimeTv");
                ViewHelper.hide(zTextView5);
                // This stops the chronometer that SessionJoinResponseTask shows for live rooms,
                // and then the header holding it is hidden.
                this$0.getBaseBinding().chronometer.stop();
                ConstraintLayout constraintLayout2 = this$0.getBaseBinding().activitySessionJoinHeaderView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "baseBinding.activitySessionJoinHeaderView");
                ViewHelper.hide(constraintLayout2);
                // Session name and time are looked up only when a session id exists and the module
                // type is "SESSIONS". Otherwise the stored session details are cleared and
                // SessionRefreshTask with mode 8 is posted to the UI thread instead.
                if (this$0.sessionId == null || !Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "SESSIONS")) {
                    this$0.sessionDetails = null;
                    this$0.runOnUiThread(new SessionRefreshTask(this$0, 8));
                    break;
                } else {
                    AppPreferences instance = AppPreferences.INSTANCE;
                    String str = this$0.sessionId;
                    Intrinsics.checkNotNull(str);
                    // The joined session id is saved before any lookup, so it stays stored even if
                    // a later step throws.
                    instance.setJoinSessionId(str);
                    // The name comes from a separate name DAO keyed by sessionId, not from the
                    // session entity loaded next.
                    String sessionName = this$0.database.sessionNameDao().getName(this$0.sessionId);
                    SessionDao sessionDao = this$0.database.sessionDao();
                    String sessionId = this$0.sessionId;
                    Intrinsics.checkNotNull(sessionId);
                    // checkNotNull below throws if no session matches this id and screen name,
                    // after the name has already been read.
                    SessionEntity sessionEntity = sessionDao.getSession(sessionId, this$0.getScreenName());
                    // The event's stored start date is parsed into a CalendarDate. sessionTimes
                    // then combines it with the entity to give the start at index 0 and the end at
                    // index 1.
                    CalendarDate eventDate = EventDateKt.parseEventDateTime(this$0.database.eventDao().getStartDate(this$0.getScreenName()), null);
                    Intrinsics.checkNotNull(sessionEntity);
                    CalendarDate[] times = EventDateKt.sessionTimes(eventDate, sessionEntity);
                    String startTime = EventDateKt.formatTwelveHourTime(times[0], null);
                    CalendarDate end = times[1];
                    // Both dates are completed before their day fields are read, so the comparison
                    // sees whatever complete() sets.
                    end.complete();
                    Integer endDay = end.day;
                    CalendarDate start = times[0];
                    start.complete();
                    // The text is the start time, a hyphen, then the end time. For a session that
                    // starts and ends on day 12, times[1] is formatted as is. If it ends on day
                    // 13, times[1].adjusted() is formatted instead.
                    String sessionTime = startTime + '-' + EventDateKt.formatTwelveHourTime(Intrinsics.areEqual(endDay, start.day) ? times[1] : times[1].adjusted(), null);
                    this$0.getBaseBinding().activitySessionJoinSessionNameTv.setText(sessionName);
                    this$0.getBaseBinding().activitySessionJoinSessionTimeTv.setText(sessionTime);
                    // Special session types also hide the round image and conceal the end-content
                    // text, and other types leave both as they were.
                    if (CollectionUtils.contains(Constants.SPECIAL_SESSION_TYPES, sessionEntity.getSessionType())) {
                        ImageView imageView2 = this$0.getBaseBinding().activitySessionJoinRoundIv;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "baseBinding.activitySessionJoinRoundIv");
                        ViewHelper.hide(imageView2);
                        ZTextView zTextView6 = this$0.getBaseBinding().activitySessionJoinSessionEndContentTv;
                        Intrinsics.checkNotNullExpressionValue(zTextView6, "baseBinding.activitySessionJoinSessionEndContentTv");
                        ViewHelper.conceal(zTextView6);
                        break;
                    }
                }
                break;
            case 1:
                SessionJoinActivity this$02 = this.activity;
                int chatIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The badge appears only when session details are stored and their second
                // descriptor part is not ROOM_TYPE_NO_CHAT. A null sessionDetails, which mode 0
                // sets when it finds no session, shows nothing.
                JoinSessionDetailsResponse joinSessionDetailsResponse2 = this$02.sessionDetails;
                if (joinSessionDetailsResponse2 != null && !Intrinsics.areEqual(StringUtils2.split(joinSessionDetailsResponse2.getRDet(), new String[]{"&"}).get(1), Constants.ROOM_TYPE_NO_CHAT)) {
                    this$02.getBaseBinding().activitySessionJoinBnv.getOrCreateBadge(R.id.menu_chat).setVisible(true);
                    break;
                }
                break;
            case 2:
                SessionJoinActivity this$03 = this.activity;
                int dialogIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // This builder uses the default theme, unlike mode 4, which passes
                // CustomAlertDialog.
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this$03);
                LayoutInflater contextInflater = AppHelpers.getContextInflater(this$03);
                int layoutIndex = StreamDisableBinding.DEFAULT_INDEX;
                // The layout is inflated through DataBindingUtil so that getBinding on its root
                // can recover the binding below.
                View root = ((StreamDisableBinding) DataBindingUtil.inflate(contextInflater, R.layout.custom_stream_disable, null, false, null)).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
                dialogBuilder.setView(root);
                // Back presses and outside taps cannot cancel it, and only the action view's
                // AlertDialogClickListener is given the dialog.
                dialogBuilder.setCancelable(false);
                final androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                StreamDisableBinding dialogViewBinding = (StreamDisableBinding) DataBindingUtil.getBinding(root);
                // If the root has no binding, the dialog is created but never shown.
                if (dialogViewBinding != null) {
                    final Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background lets the custom layout show without the
                        // default dialog frame behind it.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialogViewBinding.actionView.setOnClickListener(new AlertDialogClickListener(this$03, dialog));
                    dialog.show();
                    break;
                }
                break;
            case 3:
                SessionJoinActivity this$04 = this.activity;
                int drawerIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                OnAirPreferenceSettings instance2 = OnAirPreferenceSettings.INSTANCE;
                // Local direct chats are cleared before the fetch, so the table stays empty until
                // getAllDirectChats succeeds. ChatMessageSaver, which gets the same DAO, tag and
                // screen name, then handles the result.
                if (instance2.getIsDirectChatEnabled()) {
                    EventRepository.OnAirActions onAirActions2 = EventRepository.actions;
                    String requestTag = this$04.getRequestTag();
                    String screenName = this$04.getScreenName();
                    DirectChatDao directChatDao = BackstageDatabase.Accessor.getInstance().directChatDao();
                    directChatDao.clearDirectChats();
                    Single directChatList = ApiFactoryKt.createApi().getAllDirectChats(requestTag, screenName, AppPreferences.INSTANCE.getSessionId());
                    ChatMessageSaver chatMessageSaver = new ChatMessageSaver(requestTag, screenName, directChatDao);
                    LambdaConsumer directChatMapper = new LambdaConsumer(chatMessageSaver, 17);
                    new SingleDoOnSuccess<>(directChatList, directChatMapper).subscribe();
                }
                // When meetings are enabled, the drawer entry is shown, enabled and given the
                // activity as its click listener before the meetings request starts. Failures of
                // that request go to ErrorHandler built with ErrorLogger.
                if (instance2.getIsUserMeetingEnabled()) {
                    ZTextView zTextView7 = this$04.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv;
                    Intrinsics.checkNotNullExpressionValue(zTextView7, "baseBinding.activitySessionJoinDrawerMyMeetingsTv");
                    ViewHelper.show(zTextView7);
                    this$04.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv.setEnabled(true);
                    this$04.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv.setOnClickListener(this$04);
                    EventRepository.OnAirActions onAirActions3 = EventRepository.actions;
                    String requestTag2 = this$04.getRequestTag();
                    String screenName2 = this$04.getScreenName();
                    Single listOfMeetings = ApiFactoryKt.createApi().getUserMeetings(requestTag2, screenName2, AppPreferences.INSTANCE.getSessionId());
                    MeetingsResponseSaver meetingsResponseSaver = MeetingsResponseSaver.INSTANCE;
                    LambdaConsumer meetingsMapper = new LambdaConsumer(meetingsResponseSaver, 26);
                    SingleDoOnSuccess mappedMeetings = new SingleDoOnSuccess<>(listOfMeetings, meetingsMapper);
                    ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                    ErrorHandler errorHandler = new ErrorHandler(errorLogger, 26);
                    new SingleDoOnError<>(mappedMeetings, errorHandler).subscribe();
                    break;
                } else {
                    // GONE removes the entry from the layout entirely instead of leaving blank
                    // space.
                    this$04.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv.setVisibility(View.GONE);
                    break;
                }
            case 4:
                SessionJoinActivity this$05 = this.activity;
                int alertIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                androidx.appcompat.app.AlertDialog.Builder speakDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this$05, R.style.CustomAlertDialog);
                View root2 = SpeakAlertBinding.inflate(AppHelpers.getContextInflater(this$05)).getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "inflate(inflater).root");
                speakDialogBuilder.setView(root2);
                root2.setBackgroundResource(android.R.color.transparent);
                speakDialogBuilder.setCancelable(false);
                // isHost becomes true before the dialog is shown, so it is true even if the
                // binding lookup below fails and no dialog appears.
                this$05.isHost = true;
                final androidx.appcompat.app.AlertDialog speakDialog = speakDialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(speakDialog, "dialogBuilder.create()");
                SpeakAlertBinding binding = (SpeakAlertBinding) DataBindingUtil.getBinding(root2);
                // Only with a binding does the prompt get its background color and both listeners
                // and get shown.
                if (binding != null) {
                    ConstraintLayout constraintLayout3 = binding.customSpeakAlertCl;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "dialogViewBinding.customSpeakAlertCl");
                    BindingAdapters.applyColor(constraintLayout3, ColorResolver.getColor(this$05, R.color.emperor));
                    // The dismiss view's AlertDismissListener gets only the dialog, while the
                    // action view's ClickHandler gets the activity as well.
                    binding.dismissView.setOnClickListener(new AlertDismissListener(speakDialog, 1));
                    binding.actionView.setOnClickListener(new ClickHandler(this$05, speakDialog, 3));
                    speakDialog.show();
                    break;
                }
                break;
            default:
                SessionJoinActivity this$06 = this.activity;
                int alphaIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // The three drawer views go back to full opacity, and then initT runs on the
                // activity, as SessionJoinResponseTask's mode 0 also does when join details
                // arrive.
                this$06.getBaseBinding().drawerOptionView.setAlpha(1.0f);
                this$06.getBaseBinding().drawerActionView.setAlpha(1.0f);
                this$06.getBaseBinding().drawerToggleView.setAlpha(1.0f);
                SessionJoinActivity.initT(this$06);
                break;
        }
    }

    public SessionJoinRunnable2(SessionJoinActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
