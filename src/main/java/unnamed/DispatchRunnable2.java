/*
 * Runs one deferred task, chosen by an int selector, on two captured objects. The tasks include
 * showing a lead-scan alert, rebuilding the navigation drawer after a profile loads, and applying
 * live question, reply, reaction and poll messages. It also handles stepping the mic button
 * through its states, adding or removing session subscribers and audio streams, loading completed
 * events, and forwarding render and video calls. The instance holds only the three final fields
 * set by the constructor. Everything it changes lives in the activities, fragments, stores and
 * adapters it is given. Callers must pair each kind with objects of the types that case casts to,
 * in the right order, because nothing checks this until run executes.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.MapsKt;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import io.reactivex.internal.operators.observable.ObservableHide;
import com.google.gson.Gson;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.zoho.backstage.ShortcutHelper;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.view.CustomViewPager;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZTextView;
import com.zoho.showtime.conference.model.PluginType;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.webrtc.EglRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs one of several deferred actions, selected by {@code kind}, on the two captured values. */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Primary captured value, whose runtime type depends on kind: for example a RoomQueryHelper
     * for kind 0, an EventActivity for kinds 1 and 3, or a Hashtable of message fields for kind 4.
     */
    public final Object first;
    /**
     * Secondary captured value, paired with first by kind. In kinds 2, 4, 5, 8, 9 and 12 it is the
     * activity, fragment or gallery that owns the work. In the other kinds it is an argument such
     * as a query, link, user id, stream, callback, drawable, looper or frame.
     */
    public final Object second;
    /**
     * Selects the branch in run. Values 0 to 14 have their own cases, and any other value,
     * negative ones included, falls through to the default VideoSource branch.
     */
    public final int kind;

    @Override
    public void run() {
        // Each case casts first and second to the types it needs before doing anything else, so a
        // kind paired with the wrong objects fails with ClassCastException when run executes, not
        // at construction.
        switch (kind) {
            case 0: {
                RoomQueryHelper helper = (RoomQueryHelper) first;
                String query = (String) second;
                // Both checks throw before the callback runs if either captured value is null; the
                // query string is only checked and is not passed on.
                Intrinsics.checkNotNullParameter(helper, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");

                helper.callback.invoke();
                break;
            }

            case 1: {
                EventActivity activity = (EventActivity) first;
                Function0 onAlertDismiss = (Function0) second;
                int initIndex = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(onAlertDismiss, "$onAlertDismiss");

                // The scan button is hidden before the dialog is built, and it stays hidden even
                // when the dialog binding below is null and no dialog is shown.
                MovableFloatingActionButton scanButton = activity.getBaseBinding().scanIv;
                Intrinsics.checkNotNullExpressionValue(scanButton, "baseBinding.scanIv");
                ViewHelper.hide(scanButton);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = AppHelpers.getContextInflater(activity);
                int bindingIndex = LeadsDisabledAlertBinding.DEFAULT_INDEX;
                DataBinderMapperImpl mapper = DataBindingMapperHolder.mapper;
                // The layout is inflated with no parent and without attaching, so the dialog
                // builder takes the root view; the binding object is recovered from that root
                // further down.
                View root = ((LeadsDisabledAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leads_disabled_alert, null, false, null)).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
                dialogBuilder.setView(root);
                // setCancelable(false) stops back presses and outside taps from closing the
                // dialog, which leaves the close and okay buttons as the user's way out.
                dialogBuilder.setCancelable(false);
                AlertDialog dialog = dialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                LeadsDisabledAlertBinding dialogViewBinding = (LeadsDisabledAlertBinding) ViewDataBinding.getBinding(root);
                if (dialogViewBinding != null) {
                    ZTextView okayButton = dialogViewBinding.leadsDisabledAlertOkayBtn;
                    Intrinsics.checkNotNullExpressionValue(okayButton, "dialogViewBinding.leadsDisabledAlertOkayBtn");
                    // The okay button is tinted with the theme's primaryColor, with the resolved
                    // themeColorPrimary resource passed as the fallback value.
                    BindingAdapters.setTint(okayButton, ThemeUtils.getColor("primaryColor", ThemeUtils.resolveColor(R.color.themeColorPrimary)));
                    TextView titleView = dialogViewBinding.titleText;
                    // Server-provided messages take priority over bundled text; a null from
                    // getMessage falls back to the local string resource, and the same rule
                    // applies to the description below.
                    String title = ProfileRoleUtils.getMessage("msg.error.lead.facility.unavailable.title");
                    if (title == null) {
                        title = activity.getString(R.string.lead_scan_not_available);
                    }

                    titleView.setText(title);
                    TextView descView = dialogViewBinding.descText;
                    String desc = ProfileRoleUtils.getMessage("msg.error.lead.facility.unavailable.desc");
                    if (desc == null) {
                        desc = activity.getString(R.string.get_in_touch_with_org);
                    }

                    descView.setText(desc);
                    // Both buttons get a DialogCloseListener on the same dialog, told apart only
                    // by the int passed: 0 for the close button, 1 for the okay button.
                    dialogViewBinding.closeButton.setOnClickListener(new DialogCloseListener(dialog, 0));
                    dialogViewBinding.leadsDisabledAlertOkayBtn.setOnClickListener(new DialogCloseListener(dialog, 1));
                    // The dismiss listener carries the activity and onAlertDismiss into
                    // AlertDismissAction, which runs on every dismissal of this dialog, whichever
                    // button caused it.
                    dialog.setOnDismissListener(new AlertDismissAction(activity, onAlertDismiss));
                    dialog.show();
                }

                break;
            }

            case 2: {
                UserProfileResponse profile = (UserProfileResponse) first;
                EventActivity activity = (EventActivity) second;
                int initIndex = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The profile is stored before the drawer is rebuilt. The profile itself is never
                // null-checked, so a null value fails at transform() with NullPointerException
                // before the drawer is touched.
                BackstageDatabase.Accessor.getInstance().userProfileDao().insert(profile.transform());
                RecyclerView languageList = activity.getBaseBinding().navigationView.recyclerView;
                NetworkConfig networkConfig = activity.getFlavorCommunicator();
                BehaviorSubject publisher = activity.getPageNamePublisher();
                // requireNonNull throws NullPointerException if the activity has no page-name
                // publisher, before any adapter has been replaced.
                Objects.requireNonNull(publisher);
                // Wrapping the BehaviorSubject in ObservableHide gives the adapter a plain
                // Observable that cannot be cast back to the subject, so the adapter can only
                // listen for page names, not push them.
                ObservableHide publisherHolder = new ObservableHide<>(publisher);
                Function1<Languages, Unit> languageListener = activity.getLanguageListener();
                // A new DrawerAdapter replaces the drawer list's adapter every time this runs,
                // built from the activity's current flavor config, page-name stream and language
                // listener.
                languageList.setAdapter(new DrawerAdapter(activity, networkConfig, publisherHolder, languageListener));
                NavDrawerBinding languagePicker = activity.getBaseBinding().navigationView;
                Function1<Languages, Unit> viewModelListener = activity.getLanguageListener();
                // The drawer binding also gets a fresh UserProfileViewModel. The language listener
                // is read from the activity again here rather than reused from above.
                languagePicker.setViewModel(new UserProfileViewModel(activity, viewModelListener));
                break;
            }

            case 3: {
                EventActivity activity = (EventActivity) first;
                String link = (String) second;
                int initIndex = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(link, "$link");

                // The link is opened with the activity as context; the false flag and 12 are
                // passed through as given.
                AppUtils.openUrl(activity, link, false, 12);
                break;
            }

            case 4: {
                Hashtable message = (Hashtable) first;
                QuestionsActivity activity = (QuestionsActivity) second;
                int initIndex = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The id field carries the message type as a decimal string. A missing id leaves
                // messageType null so no branch matches. A non-numeric id throws
                // NumberFormatException out of run, so loadQuestions is never reached.
                String method = (String) message.get("id");
                Integer messageType = method != null ? Integer.parseInt(method) : null;
                int expectedType = Constants.QUESTIONS_LIST;
                // The type is compared against one constant at a time, so at most one branch runs.
                // Whichever branch runs, or none, loadQuestions is called at the end.
                if (messageType != null && messageType == expectedType) {
                    OnAirRoomStore store = OnAirRoomStore.INSTANCE;
                    // Every question held in OnAirRoomStore is appended to openQuestions without
                    // clearing the list first, so a repeated list message adds the same questions
                    // again.
                    activity.openQuestions.addAll(OnAirRoomStore.questions);
                } else {
                    expectedType = Constants.REPLY_ADDED;
                    if (messageType != null && messageType == expectedType) {
                        Gson gson = JsonProvider.getGson();
                        String msg = (String) message.get("msg");
                        // The reply object sits under onAirRoomQnReply in the msg JSON.
                        // String.valueOf turns that element back into JSON text, and a null msg
                        // gives Gson the text null instead.
                        OnAirRoomQnReplies replies = gson.fromJson(String.valueOf(msg != null
                                ? AppHelpers.parseJsonOrThrow(msg).get("onAirRoomQnReply") : null), OnAirRoomQnReplies.class);
                        activity.cachedReplies.add(replies);
                    } else {
                        expectedType = Constants.REPLY_DELETED;
                        if (messageType != null && messageType == expectedType) {
                            String msg = (String) message.get("msg");
                            String qnReplyId = String.valueOf(msg != null ? AppHelpers.parseJsonOrThrow(msg).get("id") : null);

                            Object reply = null;
                            // A linear search finds the first cached reply whose id equals
                            // qnReplyId. When none matches, reply stays null and remove is called
                            // with null.
                            for (OnAirRoomQnReplies it : activity.cachedReplies) {
                                if (Intrinsics.areEqual(it.getId(), qnReplyId)) {
                                    reply = it;
                                    break;
                                }
                            }
                            // asMutableCollection lets remove accept the untyped reply; only the
                            // first element equal to it is removed.
                            CollectionsCompat.asMutableCollection(activity.cachedReplies).remove(reply);
                        } else {
                            expectedType = Constants.REACTION_ADDED;
                            if (messageType != null && messageType == expectedType) {
                                Gson gson = JsonProvider.getGson();
                                String msg = (String) message.get("msg");
                                OnAirRoomQnReactions reactions = gson.fromJson(String.valueOf(msg != null
                                        ? AppHelpers.parseJsonOrThrow(msg).get("onAirRoomQnReaction") : null), OnAirRoomQnReactions.class);
                                // Reaction adds and deletes also notify AppState.questionListener
                                // when one is registered; reply changes and question deletes do
                                // not.
                                activity.questionReactions.add(reactions);
                                QuestionReactionListener listener = AppState.questionListener;
                                if (listener != null) {
                                    listener.onEvent();
                                }
                            } else {
                                expectedType = Constants.REACTION_DELETED;
                                if (messageType != null && messageType == expectedType) {
                                    String msg = (String) message.get("msg");
                                    String qnReactionId = String.valueOf(msg != null ? AppHelpers.parseJsonOrThrow(msg).get("id") : null);

                                    Object reaction = null;
                                    for (OnAirRoomQnReactions it : activity.questionReactions) {
                                        if (Intrinsics.areEqual(it.getId(), qnReactionId)) {
                                            reaction = it;
                                            break;
                                        }
                                    }
                                    CollectionsCompat.asMutableCollection(activity.questionReactions).remove(reaction);
                                    QuestionReactionListener listener = AppState.questionListener;
                                    if (listener != null) {
                                        listener.onEvent();
                                    }
                                } else {
                                    expectedType = Constants.QUESTION_DELETED;
                                    if (messageType != null && messageType == expectedType) {
                                        String msg = (String) message.get("msg");
                                        String questionId = String.valueOf(msg != null ? AppHelpers.parseJsonOrThrow(msg).get("id") : null);

                                        Object question = null;
                                        // Deleted questions are looked up only in the activity's
                                        // openQuestions; this branch leaves the shared
                                        // OnAirRoomStore unchanged.
                                        for (OnAirRoomQuestions it : activity.openQuestions) {
                                            if (Intrinsics.areEqual(it.getId(), questionId)) {
                                                question = it;
                                                break;
                                            }
                                        }
                                        CollectionsCompat.asMutableCollection(activity.openQuestions).remove(question);
                                    } else {
                                        expectedType = Constants.POLL_UPDATED;
                                        if (messageType != null && messageType == expectedType) {
                                            Gson gson = JsonProvider.getGson();
                                            String msg = (String) message.get("msg");
                                            OnAirRoomPolls polls = gson.fromJson(String.valueOf(msg != null
                                                    ? AppHelpers.parseJsonOrThrow(msg).get("onAirRoomPoll") : null), OnAirRoomPolls.class);
                                            OnAirRoomStore store = OnAirRoomStore.INSTANCE;
                                            Intrinsics.checkNotNullExpressionValue(polls, "polls");
                                            // The poll is written into the shared store first,
                                            // then handed with the raw message to a TaskRunnable
                                            // on the UI thread. checkNotNullExpressionValue throws
                                            // if Gson returned null, so no null poll reaches the
                                            // store.
                                            store.updatePoll(polls);
                                            activity.runOnUiThread(new TaskRunnable(polls, message, activity, 4));
                                        } else {
                                            expectedType = Constants.QUESTION_UPDATED;
                                            if (messageType != null && messageType == expectedType) {
                                                OnAirRoomStore store = OnAirRoomStore.INSTANCE;
                                                Gson gson = JsonProvider.getGson();
                                                String msg = (String) message.get("msg");
                                                Object question = gson.fromJson(String.valueOf(msg != null
                                                        ? AppHelpers.parseJsonOrThrow(msg).get("onAirRoomQuestion") : null),
                                                        OnAirRoomQuestions.class);
                                                Intrinsics.checkNotNullExpressionValue(question,
                                                        "gson.fromJson(\n         \u2026                        )");
                                                // The store's question is updated before the
                                                // UiDispatchRunnable carrying the message and
                                                // activity is queued on the UI thread, so the store
                                                // already holds the new data when that runnable is
                                                // queued.
                                                store.updateQuestion((OnAirRoomQuestions) question);
                                                activity.runOnUiThread(new UiDispatchRunnable(message, activity, 3));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached after any branch completes, including for an unrecognized type, so the
                // list reloads from the caches as they now stand.
                activity.loadQuestions();
                break;
            }

            case 5: {
                View view = (View) first;
                SessionJoinActivity activity = (SessionJoinActivity) second;
                int initIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The mic button's tag records its state. Each branch compares the tag to a
                // localized resource string, and a tag that matches none of them changes nothing.
                Object tag = view.getTag();
                if (Intrinsics.areEqual(tag, activity.getString(R.string.send_request))) {
                    MicRequestBottomSheet sendRequest = new MicRequestBottomSheet();
                    BaseEventActivity currentActivity = AppState.currentActivity;
                    Intrinsics.checkNotNull(currentActivity);
                    // A current activity must be registered in AppState, or checkNotNull throws.
                    // The sheet is shown on that activity's fragment manager, which need not be
                    // this activity's.
                    sendRequest.show(currentActivity.getSupportFragmentManager(), "MicRequestFragment");
                } else if (Intrinsics.areEqual(tag, activity.getString(R.string.mic_access_approved))) {
                    activity.requestMicPermission();
                } else if (Intrinsics.areEqual(tag, activity.getString(R.string.mic_muted_with_permission))) {
                    // Runtime permissions start at API 23, so on API 22 and below the permission
                    // counts as held. On newer versions checkSelfPermission must return 0, which
                    // is PERMISSION_GRANTED.
                    boolean hasPermission = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 || ColorResolver.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0;
                    if (hasPermission) {
                        ProgressBar audioProgress = activity.getBaseBinding().activitySessionJoinAudioPb;
                        Intrinsics.checkNotNullExpressionValue(audioProgress, "baseBinding.activitySessionJoinAudioPb");
                        ViewHelper.show(audioProgress);
                        activity.getBaseBinding().micButton.setImageResource(R.drawable.ic_mic_filled);
                        // The tag flips to unmuted before publishing starts, so the next tap on
                        // the button takes the mute branch below even if publishing is still in
                        // progress.
                        activity.getBaseBinding().micButton.setTag(activity.getString(R.string.mic_unmuted_with_permission));
                        activity.videoEnabled = true;
                        // The publishing path depends on conference state. An existing audio
                        // stream is updated. A video room creates a publisher. Otherwise an
                        // attached audio bridge plugin is driven directly, or the plugins are
                        // attached when there is none.
                        if (ConferenceManager.hasAudio) {
                            ConferenceManager.instance.updateStreamPublishing(true, true);
                        } else if (ConferenceManager.pluginType == PluginType.VIDEOROOM) {
                            ConferenceManager.instance.createPublisher(true, activity.audioEnabled);
                        } else {
                            AudioBridgePlugin audioPlugin = ConferenceManager.audioPlugin;
                            if (audioPlugin != null) {
                                audioPlugin.onResult(null, null);
                            } else {
                                // Audio is requested only when the publisher has already joined
                                // and audio is enabled; whether the video room is active is passed
                                // as is.
                                ConferenceManager.instance.attachPlugins(activity.videoRoomActive, activity.publisherJoined && activity.audioEnabled);
                            }
                        }
                    } else {
                        activity.requestMicPermission();
                    }
                } else if (Intrinsics.areEqual(tag, activity.getString(R.string.mic_unmuted_with_permission))) {
                    activity.getBaseBinding().micButton.setImageResource(R.drawable.ic_mic_mute_filled);
                    activity.getBaseBinding().micButton.setTag(activity.getString(R.string.mic_muted_with_permission));
                    // videoEnabled is now false and is passed as the first publishing argument
                    // below, mirroring the true used in the unmute branch.
                    activity.videoEnabled = false;
                    ProgressBar audioProgress = activity.getBaseBinding().activitySessionJoinAudioPb;
                    Intrinsics.checkNotNullExpressionValue(audioProgress, "baseBinding.activitySessionJoinAudioPb");
                    ViewHelper.show(audioProgress);
                    if (ConferenceManager.hasAudio) {
                        ConferenceManager.instance.updateStreamPublishing(activity.videoEnabled, true);
                    } else if (ConferenceManager.pluginType == PluginType.VIDEOROOM) {
                        ConferenceManager.instance.createPublisher(activity.videoEnabled, activity.audioEnabled);
                    } else {
                        // With neither an audio stream nor a video room, muting only shows a
                        // toast; the icon and tag above have already switched to muted.
                        AppUtils.showToast("mic not initialised");
                    }
                } else if (Intrinsics.areEqual(tag, activity.getString(R.string.sent_request))) {
                    AppUtils.showToast(activity.getString(R.string.waiting_for_host_to_accept_req));
                } else if (Intrinsics.areEqual(tag, activity.getString(R.string.mic_muted_by_host))) {
                    AppUtils.showToast(activity.getString(R.string.mic_muted_by_host));
                }
                break;
            }

            case 6: {
                SessionJoinActivity activity = (SessionJoinActivity) first;
                String userId = (String) second;
                int initIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(userId, "$userId");

                // userId must parse as a long, or NumberFormatException is thrown. An id that is
                // not in subscriberMap is ignored.
                if (activity.subscriberMap.containsKey(Long.parseLong(userId))) {
                    Set ds = activity.subscriberMap.keySet();
                    Intrinsics.checkNotNullExpressionValue(ds, "subscribers.keys");

                    // The position comes from the key set's iteration order and is taken before
                    // removal, because after removal the key could no longer be found. For
                    // example, keys iterating as 5, 9, 12 with userId 9 give position 1.
                    int position = CollectionUtils.indexOf(ds, Long.parseLong(userId));
                    activity.subscriberMap.remove(Long.valueOf(Long.parseLong(userId)));
                    activity.getSubscribersAdapter().h(position);
                }
                break;
            }

            case 7: {
                SessionJoinActivity activity = (SessionJoinActivity) first;
                AsyncOperation audioStream = (AsyncOperation) second;
                int initIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(audioStream, "$audioStream");

                // Every incoming stream is recorded in audioStreams, including the user's own,
                // before the ruId filter below.
                activity.audioStreams.add(audioStream);
                String streamUserId = String.valueOf(audioStream.getUserId());
                JoinSessionDetailsResponse sessionDetails = activity.sessionDetails;
                // A stream whose user id equals the session's ruId stops here. If sessionDetails
                // is null the comparison is against null, which never equals the string form of a
                // long, so the stream is processed.
                if (!Intrinsics.areEqual(streamUserId, sessionDetails != null ? sessionDetails.getRuId() : null)) {
                    if (activity.subscriberMap.containsKey(audioStream.getUserId())) {
                        Subscriber sub = MapsKt.getValue(activity.subscriberMap, audioStream.getUserId());
                        long streamOwnerId = audioStream.getUserId();
                        // For a known subscriber, the room user is upserted with its existing
                        // Subscriber and this stream.
                        activity.upsertRoomUser(new RoomUserData(sub, streamOwnerId, audioStream));
                        SubscribersAdapter adapter = activity.getSubscribersAdapter();
                        ArrayList<AsyncOperation> audioStreamList = activity.audioStreams;
                        Intrinsics.checkNotNullParameter(audioStreamList, "audioStreamList");

                        // The adapter's list is replaced with a full copy of the activity's list
                        // rather than appended to, so both hold the same streams afterwards.
                        adapter.audioStreamList.clear();
                        adapter.audioStreamList.addAll(audioStreamList);

                        // Find the participant view whose member matches this stream's user.
                        ParticipantMicStatusView participantView = null;
                        for (Object item : adapter.participantViews) {
                            ParticipantMicStatusView candidate = (ParticipantMicStatusView) item;
                            OnAirRoomMemberEntity member = candidate.member;
                            String ruId;
                            // Only views whose member has a ruId are considered. A ruId that is
                            // not a valid long throws NumberFormatException and ends the search.
                            if (member != null && (ruId = member.getRuId()) != null && Long.parseLong(ruId) == audioStream.getUserId()) {
                                participantView = candidate;
                                break;
                            }
                        }

                        if (participantView != null) {
                            // The view's position is set to the current number of subscriber
                            // items, which is one past the last existing index.
                            participantView.position = adapter.subscriberItems.size();
                            participantView.track = audioStream;
                            ImageRequest<Drawable> micIcon = participantView.micIcon;
                            StreamSubscriber subscriber = participantView.subscriber;
                            Drawable drawable;
                            // The icon is filled if either the view's subscriber or the new track
                            // reports audio enabled. It shows muted only when both are off, or
                            // when the subscriber is null and the track is off.
                            if (subscriber == null || !subscriber.isAudioEnabled()) {
                                AsyncOperation currentTrack = participantView.track;
                                if (currentTrack == null || !currentTrack.isAudioEnabled()) {
                                    drawable = ContextCompat.getDrawable(participantView.context, R.drawable.ic_mic_mute_filled);
                                } else {
                                    drawable = ContextCompat.getDrawable(participantView.context, R.drawable.ic_mic_filled);
                                }
                            } else {
                                drawable = ContextCompat.getDrawable(participantView.context, R.drawable.ic_mic_filled);
                            }
                            micIcon.set(drawable);
                            AsyncOperation track = participantView.track;
                            Intrinsics.checkNotNull(track);
                            // A MicStateHandler for this view becomes the track's state listener.
                            // The track was assigned just above, so this null check does not fail
                            // here.
                            track.setStateListener(new MicStateHandler(participantView));
                        }
                    } else {
                        // For an unknown user, a null subscriber is put in the map so the user
                        // gets an entry, and the position is read after insertion. If the new key
                        // iterates last after 5 and 9, the position is 2.
                        activity.subscriberMap.put(audioStream.getUserId(), null);
                        long streamOwnerId = audioStream.getUserId();
                        activity.upsertRoomUser(new RoomUserData(null, streamOwnerId, audioStream));
                        Set keys = activity.subscriberMap.keySet();
                        Intrinsics.checkNotNullExpressionValue(keys, "subscribers.keys");
                        int position = CollectionUtils.indexOf(keys, audioStream.getUserId());
                        activity.getSubscribersAdapter().f(position);
                    }
                }
                break;
            }

            case 8: {
                JoinSessionDetailsResponse details = (JoinSessionDetailsResponse) first;
                SessionJoinActivity activity = (SessionJoinActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                int requestedAccess = details.getRequestedAccess();
                String defaultText = Constants.DEFAULT_TEXT;
                // A non-zero requestedAccess means a mic request is pending, so the tag and icon
                // switch to the sent-request state; a tap in that state produces the waiting toast
                // in kind 5.
                if (requestedAccess != 0) {
                    int initIndex = SessionJoinActivity.DEFAULT_INDEX;
                    activity.getBaseBinding().micButton.setTag(activity.getString(R.string.sent_request));
                    activity.getBaseBinding().micButton.setImageResource(R.drawable.ic_sent_request);
                }
                int initIndex = SessionJoinActivity.DEFAULT_INDEX;
                // Both buttons are dimmed to 70% opacity whether or not a request is pending.
                activity.getBaseBinding().micButton.setAlpha(0.7F);
                activity.getBaseBinding().videoButton.setAlpha(0.7F);
                break;
            }

            case 9: {
                Collection chatMessage = (List) first;
                ParticipantChatFragment fragment = (ParticipantChatFragment) second;
                int initIndex = ParticipantChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(chatMessage, "$chatMessage");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A non-empty batch is appended and the list scrolls to the new last index, size
                // minus one, which is at least 0 here.
                if (!chatMessage.isEmpty()) {
                    fragment.chatMessages.addAll(chatMessage);
                    fragment.getChatListAdapter().notifyDataSetChanged();
                    fragment.getBaseBinding().recyclerView.smoothScrollToPosition(fragment.chatMessages.size() - 1);
                } else {
                    Activity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        // An empty batch posts kind 11 of DispatchRunnable to the UI thread
                        // instead. If the fragment has no host activity, nothing happens.
                        hostActivity.runOnUiThread(new DispatchRunnable(fragment, 11));
                    }
                }
                break;
            }

            case 10: {
                CompletedEventsFragment fragment = (CompletedEventsFragment) first;
                String query = (String) second;
                int initIndex = CompletedEventsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                PortalEventMetaDao eventMetaDao = fragment.database.portalEventMetaDao();
                List<PortalEventMetaEntity> metaEntities;
                // A null or empty query loads every stored event; any other query runs a DAO
                // search.
                if (query == null || query.length() == 0) {
                    metaEntities = eventMetaDao.getAll();
                } else {
                    metaEntities = eventMetaDao.search(query);
                }
                // pageOffset becomes the number of rows just loaded, not a running total across
                // loads.
                fragment.pageOffset = metaEntities.size();

                boolean searchEvents = query != null && query.length() > 0;

                if (searchEvents) {
                    // Search results replace filteredEvents entirely, and their count goes to the
                    // listing listener, which must be an IntCallback or the cast fails.
                    fragment.searchStatus = fragment.searchStatus + 1;
                    fragment.filteredEvents.clear();
                    fragment.filteredEvents.addAll(metaEntities);
                    fragment.updateList(fragment.filteredEvents);
                    ((IntCallback) fragment.portalEventListingListener).accept(fragment.filteredEvents.size());
                } else {
                    // Default loads append to completedEvents and defaultEvents and emit a mutable
                    // copy of the new rows on eventsSubject.
                    fragment.defaultStatus = fragment.defaultStatus + 1;
                    fragment.completedEvents.addAll(metaEntities);
                    fragment.eventsSubject.onNext(CollectionUtils.toMutableList(metaEntities));
                    // The insert notification uses defaultEvents' size before the new rows are
                    // added. With 20 rows shown and 10 loaded, it reports positions 20 to 29, and
                    // the list then grows to 30. Adding the rows first would shift the reported
                    // start.
                    fragment.getEventListAdapter().notifyItemRangeInserted(fragment.defaultEvents.size(), metaEntities.size());
                    fragment.defaultEvents.addAll(metaEntities);
                }

                // Loading is marked finished: more pages may now be requested, and both the main
                // spinner and the view-more spinner are hidden.
                fragment.canLoadMore = true;
                ProgressBar progressBar = fragment.getBaseBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.progressBar");
                ViewHelper.hide(progressBar);
                ProgressBar viewMore = fragment.getBaseBinding().completedPortalEventList.viewMore;
                Intrinsics.checkNotNullExpressionValue(viewMore, "baseBinding.completedPortalEventList.viewMore");
                ViewHelper.hide(viewMore);
                int capacity = CollectionSizing.collectionSizeOrDefault(metaEntities, 10);
                // Collects the event ids of all loaded rows in their order; the initial capacity
                // comes from collectionSizeOrDefault, with 10 as its fallback.
                ArrayList<String> eventIds = new ArrayList<>(capacity);
                Iterator<PortalEventMetaEntity> iterator = metaEntities.iterator();

                while (iterator.hasNext()) {
                    eventIds.add(iterator.next().getEventId());
                }

                // Only the ids returned by the meta DAO lookup have their shortcuts removed, while
                // the eventDao delete uses the full list of loaded ids.
                List<String> matchedIds = eventMetaDao.getExistingEventIds(eventIds);
                ShortcutHelper.INSTANCE.removeShortcuts(matchedIds);
                fragment.database.eventDao().deleteByEventIds(eventIds);
                break;
            }

            case 11: {
                QuestionProjectorFragment fragment = (QuestionProjectorFragment) first;
                Drawable placeHolder = (Drawable) second;
                int initIndex = QuestionProjectorFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // itemQuestionBinding must be assigned before this runs. If it is null,
                // UninitializedPropertyAccessException is thrown and the following throw statement
                // is never reached.
                ItemQuestionAltBinding binding = fragment.itemQuestionBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemQuestionBinding");
                    throw null;
                }
                // The placeholder becomes the user image's fallback drawable; nothing else on the
                // binding changes.
                binding.userImage.setFallbackDrawable(placeHolder);
                break;
            }

            case 12: {
                // first must be a CustomViewPager; it is held here as its RtlViewPager supertype.
                RtlViewPager pager = (CustomViewPager) first;
                GalleryFullscreen gallery = (GalleryFullscreen) second;
                GalleryFullscreen.Companion companion = GalleryFullscreen.companion;
                Intrinsics.checkNotNullParameter(pager, "$this_apply");
                Intrinsics.checkNotNullParameter(gallery, "this$0");

                // Passing false jumps straight to the gallery's current page without a
                // smooth-scroll animation.
                pager.setCurrentItem(gallery.getCurrentPage(), false);
                break;
            }

            case 13: {
                RenderThreadHandler handler = (RenderThreadHandler) first;
                Looper looper = (Looper) second;
                // first must be a RenderThreadHandler and second a Looper; both are passed
                // unchanged to the static runOnLooper.
                RenderThreadHandler.runOnLooper(handler, looper);
                break;
            }

            case 14: {
                EglRenderer renderer = (EglRenderer) first;
                Runnable eglCleanupAndQuitRunnable = (Runnable) second;
                // first must be an EglRenderer and second the Runnable that is passed along with
                // it to the static EglRenderer helper.
                EglRenderer.a(renderer, eglCleanupAndQuitRunnable);
                break;
            }

            default: {
                // Any kind not handled above lands here, so first must be a VideoSource and second
                // a VideoFrame.
                VideoSource source = (VideoSource) first;
                VideoFrame frame = (VideoFrame) second;
                VideoSource.b(source, frame);
            }
        }
    }

    /**
     * Stores the three values without checking them, so a type or null mismatch only shows up when
     * run executes.
     */
    public DispatchRunnable2(Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
