package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import com.zoho.zoholicsEU.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;
import unnamed.AppState;
import unnamed.Constants;
import unnamed.ItemQuestionAltBinding;
import unnamed.LiveRoomSite;
import unnamed.OnAirRoomStore;
import unnamed.PollResultFragment;
import unnamed.PollsProjectorFragment;
import unnamed.QuestionProjectorFragment;
import unnamed.UserPath;
import unnamed.WmsConnectionHub;

/**
 * A poll on the stage: the host puts the room's poll on the stage; the room hears the poll
 * updated over the push channel, asks the server what its stage shows and projects the poll, and
 * the questions screen open over it hears the update too and shows the projected poll. A poll
 * updated but not projected shows its results.
 */
@RunWith(RobolectricTestRunner.class)
public class StageDisplayTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        site = new LiveRoomSite();
        site.storeEvent();
        OnAirRoomStore.polls.clear();
        OnAirRoomStore.questions.clear();
    }

    @After
    public void tearDown() throws Exception {
        AppState.paramsListener = null;
        OnAirRoomStore.polls.clear();
        OnAirRoomStore.questions.clear();
        site.close();
    }

    @Test
    public void aPollTheHostPutsOnTheStageIsProjectedInTheRoomAndOverItsQuestions() throws Exception {
        ActivityController<SessionJoinActivity> room = openRoom();
        ActivityController<QuestionsActivity> questions = openQuestions(room);
        site.server.projectPoll("8961");

        LiveRoomSite.awaitMain(() -> room.get().getSupportFragmentManager()
                .findFragmentById(R.id.activity_session_join_display_data_container) instanceof PollsProjectorFragment);
        Fragment onStage = room.get().getSupportFragmentManager().findFragmentById(R.id.activity_session_join_display_data_container);
        assertEquals("8961", onStage.getArguments().getString("pollId"));
        LiveRoomSite.awaitMain(() -> questions.get().getSupportFragmentManager().findFragmentByTag("PollsProjectorFragment") != null);
        assertEquals(Constants.POLL_PROJECTED, OnAirRoomStore.findPollById("8961").getState());
        assertTrue(questions.get().getSupportFragmentManager().findFragmentByTag("PollsProjectorFragment")
                .getArguments().getString("poll").contains("8961"));
    }

    /**
     * The poll on the stage, its question and choices readable on the stage's dark panel, is answered
     * there (a choice picked and sent); when the host closes it, the room takes it off the stage and
     * shows its results: each option's share of the answers given.
     */
    @Test
    public void aPollAnsweredOnTheStageShowsItsSharesInTheRoomWhenTheHostClosesIt() throws Exception {
        ActivityController<SessionJoinActivity> room = openRoom();
        LiveRoomSite.awaitMain(() -> WmsConnectionHub.getConnection(AppPreferences.getAnonUserId()).sessionId != null);
        site.server.projectPoll("8961");
        LiveRoomSite.awaitMain(() -> stage(room) instanceof PollsProjectorFragment && stage(room).getView() != null);
        PollsProjectorFragment onStage = (PollsProjectorFragment) stage(room);
        UserPath.draw(room.get().getWindow().getDecorView());
        assertReadable(onStage.getBinding().contentLayout, onStage.getBinding().customFormWidget);
        SessionFeedbackTest.choice(onStage.getBinding().customFormWidget, "iOS").performClick();
        onStage.getBinding().primaryButton.performClick();

        LiveRoomSite.awaitMain(() -> !site.server.store.by("onAirRoomPollResults", "onAirRoomPoll", "8961").isEmpty());
        JsonObject answer = site.server.store.by("onAirRoomPollResults", "onAirRoomPoll", "8961").get(0);
        assertEquals(LiveRoomSite.PROFILE_ID, answer.get("userProfile").getAsString());
        assertEquals("iOS", answer.getAsJsonObject("formData").get("8961-1").getAsString());

        site.server.closePoll("8961");
        LiveRoomSite.awaitMain(() -> room.get().getSupportFragmentManager().findFragmentByTag("PollResultFragment") != null
                && room.get().getSupportFragmentManager().findFragmentByTag("PollResultFragment").getView() != null);
        assertEquals(null, stage(room));
        PollResultFragment results = (PollResultFragment) room.get().getSupportFragmentManager().findFragmentByTag("PollResultFragment");
        assertEquals("[Android 0%, iOS 100%, Both 0%]", SessionJoinTest.shares(results));
    }

    /**
     * A question the user asked anonymously, put on the stage by the host: the room's projector shows
     * the anonymous label, when, and its words, readable on the stage's dark panels.
     */
    @Test
    public void aQuestionTheHostPutsOnTheStageShowsItsWordsInTheRoom() throws Exception {
        ActivityController<SessionJoinActivity> room = openRoom();
        ActivityController<QuestionsActivity> questions = openQuestions(room);
        questions.get().getBaseBinding().activityQuestionAnonymouslyCb.performClick();
        questions.get().getBaseBinding().questionEditText.setText("Will the slides be shared?");
        questions.get().getBaseBinding().sendButton.performClick();
        LiveRoomSite.awaitMain(() -> !OnAirRoomStore.questions.isEmpty());
        site.server.projectQuestion(OnAirRoomStore.questions.get(0).getId());

        LiveRoomSite.awaitMain(() -> stage(room) instanceof QuestionProjectorFragment && stage(room).getView() != null);
        ItemQuestionAltBinding shown = ((QuestionProjectorFragment) stage(room)).itemQuestionBinding;
        UserPath.draw(room.get().getWindow().getDecorView());
        assertEquals("Will the slides be shared?", shown.questionView.getText().toString());
        assertTrue(shown.userNameView.getText().toString().startsWith(room.get().getString(R.string.anonymous) + " "));
        UserPath.assertApart(shown.userNameView, shown.timeStampView, shown.questionView);
        assertReadable(shown.getRoot(), shown.userNameView, shown.timeStampView, shown.questionView);
        assertReadable(((QuestionProjectorFragment) stage(room)).baseBinding.contentLayout,
                stage(room).getView().findViewById(R.id.fragment_question_projector_from_attenee_tv));

        // Its thumbs up sends a like.
        shown.thumbsUpIcon.performClick();
        LiveRoomSite.awaitMain(() -> !site.server.store.all("onAirRoomQnReactions").isEmpty());
        assertEquals(1, site.server.store.all("onAirRoomQnReactions").get(0).get("reactionType").getAsInt());
    }

    /**
     * The host stages the poll, then the user's question, while the room's questions screen is in
     * front (the room below stopped, its state saved, as the system does): nothing crashes, and back
     * in the room the question is on its stage.
     */
    @Test
    public void whatTheHostStagesWhileATabsScreenIsOpenShowsBackInTheRoom() throws Exception {
        ActivityController<SessionJoinActivity> room = openRoom();
        ActivityController<QuestionsActivity> questions = openQuestions(room);
        room.pause().saveInstanceState(new android.os.Bundle()).stop();
        questions.get().getBaseBinding().questionEditText.setText("Will the slides be shared?");
        questions.get().getBaseBinding().sendButton.performClick();
        LiveRoomSite.awaitMain(() -> !OnAirRoomStore.questions.isEmpty());
        String question = OnAirRoomStore.questions.get(0).getId();
        site.server.projectPoll("8961");
        LiveRoomSite.awaitMain(() -> questions.get().getSupportFragmentManager().findFragmentByTag("PollsProjectorFragment") != null);
        site.server.projectQuestion(question);
        // The room asked its stage for each (the join asked it once before).
        LiveRoomSite.awaitMain(() -> stageAsks() == 3);

        SessionRoomSite.back(room.get(), questions);
        room.restart().resume();
        LiveRoomSite.awaitMain(() -> stage(room) instanceof QuestionProjectorFragment && stage(room).getView() != null);
        assertEquals(question, stage(room).getArguments().getString("questionId"));
    }

    private int stageAsks;

    /** How many times the room has asked the server what its stage shows (the requests served, taken). */
    private int stageAsks() {
        try {
            for (okhttp3.mockwebserver.RecordedRequest served; (served = site.server.takeRequest(0, java.util.concurrent.TimeUnit.MILLISECONDS)) != null; ) {
                stageAsks += served.getPath().contains("/loadStageDisplayData") ? 1 : 0;
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return stageAsks;
    }

    /** Each word in the views stands out from the panel's colour (a contrast of at least 4.5 to 1). */
    private static void assertReadable(View panel, View... views) {
        int back = ((ColorDrawable) panel.getBackground()).getColor();
        for (View view : views) {
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
                assertTrue("'" + ((TextView) view).getText() + "' can't be read on its panel",
                        ColorUtils.calculateContrast(((TextView) view).getCurrentTextColor(), back) >= 4.5);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                assertReadable(panel, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static Fragment stage(ActivityController<SessionJoinActivity> room) {
        return room.get().getSupportFragmentManager().findFragmentById(R.id.activity_session_join_display_data_container);
    }

    /** A poll the host closes shows its results (the server's) over the questions screen. */
    @Test
    public void aPollTheHostClosesShowsItsResultsOverTheQuestions() throws Exception {
        ActivityController<QuestionsActivity> questions = openQuestions(openRoom());
        site.server.closePoll("8961");

        LiveRoomSite.awaitMain(() -> questions.get().getSupportFragmentManager().findFragmentByTag("PollResultFragment") != null);
        PollResultFragment results = (PollResultFragment) questions.get().getSupportFragmentManager().findFragmentByTag("PollResultFragment");
        assertEquals("8961", results.getArguments().getString("pollId"));
        assertTrue(results.getArguments().getString("pollResult").contains("onAirRoomPollResults"));
    }

    /**
     * The member's profile published from another conference connection (the server's "pubprofile"
     * push): the room sees its own member joined elsewhere and asks to join here instead.
     */
    @Test
    public void theMembersProfilePublishedFromAnotherConnectionAsksToJoinHereInstead() throws Exception {
        ActivityController<SessionJoinActivity> room = openRoom();
        LiveRoomSite.awaitMain(() -> WmsConnectionHub.getConnection(AppPreferences.getAnonUserId()).sessionId != null);
        // The member's other device (a test's own call) publishes its profile with its connection's id.
        okhttp3.Request publish = new okhttp3.Request.Builder()
                .url(site.server.baseUrl() + "backstage/public/portals/" + LiveRoomSite.PORTAL_ID + "/eventConference/"
                        + LiveRoomSite.EVENT_ID + "/publishMyProfile")
                .header("vcId", "vc-other-device").header("X-ZE-SITE-SESSIONID", AppPreferences.getSessionId())
                .put(okhttp3.RequestBody.create(new byte[0])).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(publish).execute()) {
            assertEquals(204, response.code());
        }

        LiveRoomSite.awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message_text);
        assertEquals(room.get().getString(R.string.multiple_session_alert), message.getText().toString());
    }

    /**
     * The session's room, as the event screen starts it for the site's join button, its polls loaded,
     * once the event screen opened the push channel (as its anonymous user).
     */
    @SuppressWarnings("unchecked")
    private ActivityController<SessionJoinActivity> openRoom() throws Exception {
        LiveRoomSite.awaitMain(() -> WmsConnectionHub.isRegistered(AppPreferences.getAnonUserId()));
        ActivityController<SessionJoinActivity> room = (ActivityController<SessionJoinActivity>) UserPath.controllerOf(site.join("8401"));
        LiveRoomSite.awaitMain(() -> OnAirRoomStore.findPollById("8961") != null);
        return room;
    }

    /** The room's questions tab; each screen that opens reconnects the push channel
     * (BaseEventActivity.observeNetwork): the host acts once the channel has its push session again. */
    private ActivityController<QuestionsActivity> openQuestions(ActivityController<SessionJoinActivity> room) throws Exception {
        SessionRoomSite.tapTab(room.get(), R.id.menu_questions);
        ActivityController<QuestionsActivity> questions = Robolectric.buildActivity(QuestionsActivity.class,
                shadowOf(room.get()).getNextStartedActivity()).setup();
        LiveRoomSite.awaitMain(() -> WmsConnectionHub.getConnection(AppPreferences.getAnonUserId()).sessionId != null);
        return questions;
    }
}
