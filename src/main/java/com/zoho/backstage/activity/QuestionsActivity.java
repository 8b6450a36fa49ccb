/*
 * Screen for a live room's questions. It shows them under an open and an answered tab, lets the
 * user type and send a question, and adds or deletes reactions through the API. setupViews must
 * run first, because it stores the join-session record and the tab list, and getSessionDetails and
 * getTabList throw until then. loadQuestions copies question, reply and reaction snapshots from
 * OnAirRoomStore, and the adapter reads displayedQuestions, replies and questionReactions.
 * Refreshes, tab switches and pushed parameters are all posted to the UI thread. Every reaction
 * request sets the tapped view's alpha back to 1 when it ends.
 */
package com.zoho.backstage.activity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

import unnamed.ActionRunnable;
import unnamed.ActivityQuestionsBinding;
import unnamed.ApiFactoryKt;
import unnamed.AppPreferences;
import unnamed.AppState;
import unnamed.AppUtils;
import unnamed.BackstageApi;
import unnamed.BaseEventActivity;
import unnamed.CallbackDispatcher2;
import unnamed.ClickHandler5;
import unnamed.ClickHandler6;
import unnamed.Constants;
import unnamed.ContextUtils;
import unnamed.DispatchRunnable;
import unnamed.DispatchRunnable2;
import unnamed.EmptyViewConfig;
import unnamed.ForwardingConsumer2;
import unnamed.FunctionAdapter2;
import unnamed.OnAirRoomStore;
import unnamed.ParamsListener;
import unnamed.QuestionsAdapter;
import unnamed.ResultConsumer;
import unnamed.ThemeUtils;
import unnamed.ViewHelper;
import unnamed.e53;
import unnamed.e73;
import okhttp3.RequestBody;
import unnamed.ez0;
import unnamed.f42;
import io.reactivex.internal.operators.single.SingleDoOnError;
import unnamed.i53;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.l30;
import unnamed.ni1;
import unnamed.nw;
import unnamed.p52;
import io.reactivex.Single;

public final class QuestionsActivity extends BaseEventActivity implements ParamsListener, TabLayout.OnTabSelectedListener, QuestionsAdapter.QuestionClickListener {
    /** Class marker that lambdas posted by this screen read (no other use). */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Join-session record read from the local database in setupViews; getSessionDetails throws
     * UninitializedPropertyAccessException while this is still null.
     */
    public JoinSessionDetailsResponse joinSessionDetails;
    /**
     * Holder built in the constructor around InflateBindingInitializer; getBaseBinding casts its
     * getValue() to ActivityQuestionsBinding.
     */
    public final e73 baseBinding;
    /**
     * Holder around RootViewInitializer, whose value createContentView returns as this screen's
     * content.
     */
    public final e73 rootView;
    /**
     * Refilled from OnAirRoomStore.questions on each loadQuestions call, and left empty when the
     * room type check fails.
     */
    public final ArrayList<OnAirRoomQuestions> openQuestions = new ArrayList<>();
    /**
     * Question list given to QuestionsAdapter in setupViews.
     */
    public final ArrayList<OnAirRoomQuestions> displayedQuestions = new ArrayList<>();
    /**
     * Reply list given to QuestionsAdapter alongside displayedQuestions.
     */
    public final ArrayList<OnAirRoomQnReplies> replies = new ArrayList<>();
    /**
     * Refilled from OnAirRoomStore.replies by loadQuestions, under the same room type check as
     * openQuestions.
     */
    public final ArrayList<OnAirRoomQnReplies> cachedReplies = new ArrayList<>();
    /**
     * Shared by the adapter and onQuestionAction. loadQuestions refills it from
     * OnAirRoomStore.reactions, and onQuestionAction removes the user's opposite-type reaction
     * from it before posting a new one.
     */
    public final ArrayList<OnAirRoomQnReactions> questionReactions = new ArrayList<>();
    public final ArrayList<OnAirRoomQuestions> answeredQuestions = new ArrayList<>();
    public final ArrayList<OnAirRoomQuestions> filteredQuestions = new ArrayList<>();
    /**
     * Read once when the activity is constructed, so a session id changed later in AppPreferences
     * is not seen here; it is sent with every reaction request.
     */
    public final String sessionId = AppPreferences.INSTANCE.getSessionId();
    /**
     * Label of the current tab; it starts as the first tabList entry and onTabSelected replaces
     * it.
     */
    public String selectedTab;
    /**
     * Localized tab labels; getTabList throws UninitializedPropertyAccessException until
     * setupViews assigns them.
     */
    public List<String> tabList;
    /**
     * Created in setupViews over this activity's lists, with the activity as its question click
     * listener.
     */
    public QuestionsAdapter questionsAdapter;

    /**
     * Order matters here: the adapter, tab list and joinSessionDetails are all set before
     * loadQuestions runs at the end.
     */
    @Override
    public final void setupViews(Bundle savedInstanceState) {
        // Synchronous database read on the calling thread; it must come before loadQuestions,
        // which reaches the record through getSessionDetails.
        JoinSessionDetailsResponse details = BackstageDatabase.Accessor.getInstance().onAirDao().getJoinSessionDetails();
        joinSessionDetails = details;
        ContextUtils.resetStatusBarStyle(this, getBaseBinding().k);
        this.questionsAdapter = new QuestionsAdapter(this, displayedQuestions, replies, questionReactions, this);
        RecyclerView recyclerView = getBaseBinding().questionsRecyclerView;
        QuestionsAdapter adapter = this.questionsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Publishes this activity in AppState; as paramsListener it gets onParamsReceived calls
        // from any code that calls that listener.
        AppState.instance = this;
        AppState.paramsListener = this;
        getBaseBinding().closeButton.setOnClickListener(new ClickHandler5(this, 6));
        // The order fixes positions: 0 is the open tab and 1 the answered tab. setTabText builds
        // the tabs from this same list, so onTabSelected can index it by tab position.
        tabList = l30.z(new String[]{this.getString(R.string.open), this.getString(R.string.answered)});
        String firstTab = this.getTabList().get(0);
        // Set by hand, because the tab listener is attached only afterwards and does not report
        // this first selection.
        selectedTab = firstTab;
        getBaseBinding().tabLayout.setTabText(getTabList());
        getBaseBinding().tabLayout.addOnTabSelectedListener(this);
        getBaseBinding().sendButton.setOnClickListener(new ClickHandler6(this, 3));
        getBaseBinding().questionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                boolean isEmpty = false;
                // The text counts as empty when it is null, has length zero, or e53.Z returns true
                // for it. Only the alpha changes, so the send button's click listener stays active
                // either way.
                if ((s != null && !e53.Z(s) ? 0 : 1) != 0 || (s != null && s.length() == 0)) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    QuestionsActivity.this.getBaseBinding().sendButton.setAlpha(1f);
                } else {
                    QuestionsActivity.this.getBaseBinding().sendButton.setAlpha(0.5f);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        // Runs after the adapter, the tabs and joinSessionDetails are ready, because it calls
        // getSessionDetails and refreshAdapter.
        loadQuestions();
        // The anonymous checkbox stays visible only when the module type isn't EXHIBITORS and
        // anonymous questions are allowed; either condition alone hides it.
        if (Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "EXHIBITORS") || !OnAirPreferenceSettings.INSTANCE.getAllowAnonQuestion()) {
            CheckBox anonymousCheckBox = getBaseBinding().activityQuestionAnonymouslyCb;
            ViewHelper.hide(anonymousCheckBox);
        }
    }

    /**
     * A non-null reaction deletes that existing reaction. A null one posts a new reaction, of type
     * 1 when isQuestion is true and type 0 otherwise. EXHIBITORS modules use the exhibitor
     * endpoints, which also need the room id. Each request is a Single that only runs at
     * subscribe, and both its success and failure callbacks set the view's alpha back to 1.
     */
    @Override
    public final void onQuestionAction(OnAirRoomQuestions question, boolean isQuestion, OnAirRoomQnReactions reaction, View view) {
        if (reaction != null) {
            AppPreferences preferences = AppPreferences.INSTANCE;
            if (Intrinsics.areEqual(preferences.getModuleType(), "EXHIBITORS")) {
                CompositeDisposable disposables = this.disposables;
                BackstageApi api = ApiFactoryKt.createApi();
                String requestTag = this.getRequestTag();
                String moduleId = preferences.getModuleId();
                // checkNotNull throws NullPointerException when preferences hold no module id,
                // before any request is built.
                Intrinsics.checkNotNull(moduleId);
                String roomId = preferences.getRoomId();
                // Exhibitor calls also need a room id; a missing one throws here the same way.
                Intrinsics.checkNotNull(roomId);
                Single request = api.deleteExhibitorQnReaction(requestTag, moduleId, roomId, reaction.getId(), this.sessionId);
                ExhibitorAddSuccessHandler onSuccess = new ExhibitorAddSuccessHandler(view);
                CallbackDispatcher2 successConsumer = new CallbackDispatcher2(onSuccess, 8);
                SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(request, successConsumer);
                ExhibitorAddFailureHandler onFailure = new ExhibitorAddFailureHandler(view);
                FunctionAdapter2 failureConsumer = new FunctionAdapter2(onFailure, 12);
                f42.b(disposables, new SingleDoOnError<>(withSuccess, failureConsumer).subscribe());
            } else {
                CompositeDisposable disposables = this.disposables;
                BackstageApi api = ApiFactoryKt.createApi();
                String requestTag = this.getRequestTag();
                String moduleId = preferences.getModuleId();
                Intrinsics.checkNotNull(moduleId);
                Single request = api.deleteQnReaction(requestTag, moduleId, reaction.getId(), this.sessionId);
                ReactionAddSuccessHandler onSuccess = new ReactionAddSuccessHandler(view, this);
                CallbackDispatcher2 successConsumer = new CallbackDispatcher2(onSuccess, 7);
                SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(request, successConsumer);
                ReactionAddFailureHandler onFailure = new ReactionAddFailureHandler(view, this);
                ResultConsumer failureConsumer = new ResultConsumer(onFailure, 9);
                f42.b(disposables, new SingleDoOnError<>(withSuccess, failureConsumer).subscribe());
            }
        } else {
            // Needs a stored join-session record, since its profile is read both for the match
            // below and for the request body.
            JoinSessionDetailsResponse details = BackstageDatabase.Accessor.getInstance().onAirDao().getJoinSessionDetails();
            OnAirRoomQnReactions previousReaction = null;
            int reactionType;
            // This user's reaction of the other type on the question is dropped locally before the new type is posted
            if (isQuestion) {
                // Example: isQuestion is true and questionReactions holds the user's type-0
                // reaction on this question. That entry is found here, removed below, and a type-1
                // reaction is posted.
                for (OnAirRoomQnReactions candidate : this.questionReactions) {
                    if (candidate.getReactionType() == 0 && Intrinsics.areEqual(details.getProfile(), candidate.getCreatedBy())
                            && Intrinsics.areEqual(question.getId(), candidate.getOnAirRoomQuestion())) {
                        previousReaction = candidate;
                        break;
                    }
                }
                reactionType = 1;
            } else {
                for (OnAirRoomQnReactions candidate : this.questionReactions) {
                    if (1 == candidate.getReactionType() && Intrinsics.areEqual(details.getProfile(), candidate.getCreatedBy())
                            && Intrinsics.areEqual(question.getId(), candidate.getOnAirRoomQuestion())) {
                        previousReaction = candidate;
                        break;
                    }
                }
                reactionType = 0;
            }
            // Removal is local only and happens before the post is sent.
            if (previousReaction != null) {
                this.questionReactions.remove(previousReaction);
            }
            // The request body is an onAirRoomQnReaction object holding reactionType, createdBy
            // (the user's profile) and onAirRoomQuestion (the question id).
            p52[] reactionFields = new p52[3];
            reactionFields[0] = new p52<>("reactionType", Integer.valueOf(reactionType));
            reactionFields[1] = new p52<>("createdBy", details.getProfile());
            reactionFields[2] = new p52<>("onAirRoomQuestion", question.getId());
            JSONObject reactionJson = AppUtils.toJson(reactionFields);
            p52[] bodyFields = new p52[]{new p52<>("onAirRoomQnReaction", reactionJson)};
            RequestBody requestBody = ContextUtils.toJsonRequestBody(AppUtils.toJson(bodyFields));
            AppPreferences preferences = AppPreferences.INSTANCE;
            // Same module-type split as the delete path: exhibitor posts also send the room id and
            // need it to be present.
            if (Intrinsics.areEqual(preferences.getModuleType(), "EXHIBITORS")) {
                CompositeDisposable disposables = this.disposables;
                BackstageApi api = ApiFactoryKt.createApi();
                String requestTag = this.getRequestTag();
                String moduleId = preferences.getModuleId();
                Intrinsics.checkNotNull(moduleId);
                String roomId = preferences.getRoomId();
                Intrinsics.checkNotNull(roomId);
                Single request = api.postExhibitorQnReaction(requestTag, moduleId, roomId, requestBody, this.sessionId);
                ExhibitorRemoveSuccessHandler onSuccess = new ExhibitorRemoveSuccessHandler(view, this);
                ForwardingConsumer2 successConsumer = new ForwardingConsumer2(onSuccess, 9);
                SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(request, successConsumer);
                ExhibitorRemoveFailureHandler onFailure = new ExhibitorRemoveFailureHandler(view, this);
                CallbackDispatcher2 failureConsumer = new CallbackDispatcher2(onFailure, 9);
                f42.b(disposables, new SingleDoOnError<>(withSuccess, failureConsumer).subscribe());
            } else {
                CompositeDisposable disposables = this.disposables;
                BackstageApi api = ApiFactoryKt.createApi();
                String requestTag = this.getRequestTag();
                String moduleId = preferences.getModuleId();
                Intrinsics.checkNotNull(moduleId);
                Single request = api.postQnReaction(requestTag, moduleId, requestBody, this.sessionId);
                ReactionRemoveSuccessHandler onSuccess = new ReactionRemoveSuccessHandler(view, this);
                FunctionAdapter2 successConsumer = new FunctionAdapter2(onSuccess, 13);
                SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(request, successConsumer);
                ReactionRemoveFailureHandler onFailure = new ReactionRemoveFailureHandler(view, this);
                CallbackDispatcher2 failureConsumer = new CallbackDispatcher2(onFailure, 8);
                f42.b(disposables, new SingleDoOnError<>(withSuccess, failureConsumer).subscribe());
            }
        }
    }

    /**
     * Clears the open questions, cached replies and reactions. It refills them from OnAirRoomStore
     * only when element 1 of the list i53.y0 builds from the session's rDet and "&" equals
     * Constants.ROOM_TYPE. That list needs at least two elements, or get(1) throws
     * IndexOutOfBoundsException.
     */
    public final void loadQuestions() {
        this.openQuestions.clear();
        this.cachedReplies.clear();
        this.questionReactions.clear();
        if (Intrinsics.areEqual(i53.y0(getSessionDetails().getRDet(), new String[]{"&"}).get(1), Constants.ROOM_TYPE)) {
            this.openQuestions.addAll(OnAirRoomStore.questions);
            this.cachedReplies.addAll(OnAirRoomStore.replies);
            this.questionReactions.addAll(OnAirRoomStore.reactions);
            // When questions are present it posts the same DispatchRunnable(this, 7) as a tab
            // change. With no questions, or for any other room type, it calls refreshAdapter
            // instead.
            if (this.openQuestions.size() > 0) {
                this.runOnUiThread(new DispatchRunnable(this, 7));
            } else {
                this.refreshAdapter();
            }
        } else {
            this.refreshAdapter();
        }
    }

    /**
     * A null tab is ignored. The position indexes tabList, so a position past its two entries
     * throws IndexOutOfBoundsException.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Integer position = tab != null ? tab.getPosition() : null;
        if (position != null) {
            String tabName = this.getTabList().get(position);
            // selectedTab is stored before the runnable is posted, so the runnable runs after the
            // new tab name is in place.
            this.selectedTab = tabName;
            position.intValue();
            this.runOnUiThread(new DispatchRunnable(this, 7));
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}

    /**
     * The params map and this activity go to DispatchRunnable2 on the UI thread, so a call from
     * any thread is handled there.
     */
    @Override
    public final void onParamsReceived(Hashtable<String, String> eParams) {
        this.runOnUiThread(new DispatchRunnable2(eParams, this, 4));
    }

    /**
     * Only posts ActionRunnable(this, 13) to the UI thread, so it can be called from a background
     * thread; the work runs later, not before this returns.
     */
    public final void refreshAdapter() {
        this.runOnUiThread(new ActionRunnable(this, 13));
    }

    @Override
    public final void onDone() {
        // Finishing the screen this way behaves the same as pressing back.
        this.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // -1 is Activity.RESULT_OK, so the calling screen gets that result on every close. The
        // exit slides down with no enter animation.
        this.setResult(-1);
        this.finish();
        this.overridePendingTransition(0, R.anim.slide_out_down);
    }

    @Override
    public final View createContentView() {
        // RootViewInitializer supplies this view from getBaseBinding(), so this call also reaches
        // the binding holder.
        return (View) rootView.getValue();
    }

    public QuestionsActivity() {
        // Both initializers are inner classes bound to this activity; they read the context or
        // getBaseBinding only when their d() runs.
        this.baseBinding = new e73<>(new InflateBindingInitializer());
        this.rootView = new e73<>(new RootViewInitializer());
    }

    public final ActivityQuestionsBinding getBaseBinding() {
        return (ActivityQuestionsBinding) baseBinding.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when called before
     * setupViews has stored the record; loadQuestions relies on this.
     */
    public final JoinSessionDetailsResponse getSessionDetails() {
        JoinSessionDetailsResponse details = this.joinSessionDetails;
        if (details == null) {
            Intrinsics.throwUninitializedPropertyAccessException("joinSessionDetails");
            throw null;
        }
        return details;
    }

    /**
     * Same guard as getSessionDetails, for the tab labels set in setupViews.
     */
    public final List<String> getTabList() {
        List<String> tabs = this.tabList;
        if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabList");
            throw null;
        }
        return tabs;
    }

    /**
     * Inflates activity_questions with no parent and without attaching it, then gives the empty
     * view a config built around the ic_question drawable.
     */
    private final class InflateBindingInitializer extends ni1 implements ez0 {

        public InflateBindingInitializer() {
            super(0);
        }

        @Override
        public final Object d() {
            LayoutInflater inflater = ContextUtils.getContextInflater(QuestionsActivity.this);
            ActivityQuestionsBinding binding = (ActivityQuestionsBinding) ViewDataBinding.P(inflater, R.layout.activity_questions, null, false, null);
            binding.emptyView.setEmptyViewConfig(new EmptyViewConfig(ThemeUtils.getDrawable(QuestionsActivity.this, R.drawable.ic_question), null, null, 126));
            return binding;
        }
    }

    /**
     * Returns a view taken from getBaseBinding(), so the root view comes from the binding holder.
     */
    private final class RootViewInitializer extends ni1 implements ez0 {

        public RootViewInitializer() {
            super(0);
        }

        @Override
        public final Object d() {
            return QuestionsActivity.this.getBaseBinding().k;
        }
    }
}
