/*
 * Exercises the session room joined through SessionRoomSite, with every request answered by
 * StubServer, whose store each test seeds and reads directly. Each test signs in, joins or enters
 * the session, and then uses awaitMain to wait until the room has loaded what the test checks. The
 * room only records the Intents of the screens it would start, so the test builds the questions,
 * polls, poll form and handout screens by hand from those Intents. Results are checked against the
 * app's views, shared preferences and Room database on one side and the server store's records on
 * the other. To play other users and the host, tests insert or update records, open a second
 * account, or publish on the server's relay. Static state in OnAirRoomStore and the push
 * connection in WmsConnectionHub serve as signs of how far loading has got.
 */
package com.zoho.backstage.activity;

import static com.zoho.backstage.activity.SessionRoomSite.EVENT_ID;
import static com.zoho.backstage.activity.SessionRoomSite.MODULE_ID;
import static com.zoho.backstage.activity.SessionRoomSite.PORTAL_ID;
import static com.zoho.backstage.activity.SessionRoomSite.SESSION_ID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LiveRoomSite.awaitMain;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholicsEU.R;

import java.util.Collections;
import java.util.List;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.Constants;
import unnamed.JsonProvider;
import unnamed.OnAirRoomStore;

/**
 * A live session joined from the event screen (the site's join button) by a
 * ticket holder signed in with the ticket's id (or the ticket's address), against the stand-in server; its tabs
 * open the questions and polls screens and the "more" sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJoinTest {
    private SessionRoomSite site;
    /**
     * Shortcuts to the site's server and application context, taken once in setUp.
     */
    private StubServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        // With checking on, Robolectric throws when the app starts an activity the manifest does
        // not declare, so each recorded Intent below names a declared screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        site = new SessionRoomSite();
        server = site.server;
        app = site.app;
    }

    @After
    public void tearDown() throws Exception {
        site.close();
    }

    @Test
    public void ticketHolderSignedInByEmailJoinsTheLiveSessionAndItsDetailsAreStored() throws Exception {
        // This test grants a ticket before signing in with false; the ticketless test below signs
        // in the same way without the grant and is refused.
        server.grantTicket(EVENT_ID, "ben@example.org");
        String profileId = site.signIn("ben@example.org", false);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        // The join runs asynchronously; awaiting sessionDetails lets its queued work run on the
        // main looper before the database and preferences are read.
        awaitMain(() -> screen.get().sessionDetails != null);

        JoinSessionDetailsResponse stored = BackstageDatabase.getInstance().onAirDao().getJoinSessionDetails();
        assertNotNull(stored);
        assertEquals(MODULE_ID, stored.getModuleId());
        assertEquals(profileId, stored.getProfile());
        // Both ids are kept in the Preferences file under separate keys; the module id is also the
        // key the server store uses for the room's members and questions.
        assertEquals(SESSION_ID, app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("join_session_id", null));
        assertEquals(MODULE_ID, app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("module_id", null));
        // The room's time line has no spaces around the dash, unlike the details sheet checked
        // further down.
        assertEquals("09:30 AM-10:30 AM", screen.get().getBinding().activitySessionJoinSessionTimeTv.getText().toString());
        // The session is on air: its room shows its bottom bar, exit, reaction and speak buttons.
        for (android.view.View control : new android.view.View[] {screen.get().getBinding().activitySessionJoinBnv,
                screen.get().getBinding().activitySessionJoinExitIv, screen.get().getBinding().reactionButton,
                screen.get().getBinding().activitySessionJoinSpeakerFab}) {
            assertTrue(control.isShown());
        }
        // Exactly one member record for the module shows that the join registered the user with
        // the server once, under the signed-in profile.
        List<JsonObject> members = server.store.by("onAirRoomMembers", "module", MODULE_ID);
        assertEquals(1, members.size());
        assertEquals(profileId, members.get(0).get("profileId").getAsString());
    }

    @Test
    public void withoutATicketTheRoomStaysClosedAndNothingIsStored() throws Exception {
        site.signIn("ben@example.org", false);
        site.enter(SESSION_ID);
        // No screen opens on a refusal, so the toast is the only sign that the room's check has
        // finished.
        awaitMain(() -> ShadowToast.getLatestToast() != null);

        assertEquals(app.getString(R.string.no_tickets), ShadowToast.getTextOfLatestToast());
        // site.event is the event screen the join starts from; a null next Intent means the room
        // was never launched.
        assertNull(shadowOf(site.event).getNextStartedActivity());
        assertNull(BackstageDatabase.getInstance().onAirDao().getJoinSessionDetails());
        assertTrue(server.store.by("onAirRoomMembers", "module", MODULE_ID).isEmpty());
    }

    @Test
    public void questionsTabPostsAQuestionToTheRoomAndListsIt() throws Exception {
        String profileId = site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        SessionRoomSite.tapTab(screen.get(), R.id.menu_questions);
        // Tapping a tab only records an Intent on the room's shadow; the questions screen is then
        // built from it so it gets the room's extras.
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(QuestionsActivity.class.getName(), next.getComponent().getClassName());

        // setup() takes the screen through create, start and resume, as a launch would.
        ActivityController<QuestionsActivity> questions = Robolectric.buildActivity(QuestionsActivity.class, next).setup();
        questions.get().getBaseBinding().questionEditText.setText("Will the slides be shared?");
        questions.get().getBaseBinding().sendButton.performClick();
        // A single row means the question was posted, stored under the room's module and listed
        // again by the screen.
        awaitMain(() -> questions.get().getBaseBinding().questionsRecyclerView.getAdapter().getItemCount() == 1);

        List<JsonObject> posted = server.store.by("onAirRoomQuestions", "module", MODULE_ID);
        assertEquals(1, posted.size());
        assertEquals("Will the slides be shared?", posted.get(0).get("question").getAsString());
        assertEquals(profileId, posted.get(0).get("createdBy").getAsString());
    }

    /** A question asked anonymously is listed so (its label, not its sender's name), and the box is unticked again for the next one. */
    @Test
    public void anAnonymousQuestionIsSentAndTheBoxIsUnticked() throws Exception {
        site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        SessionRoomSite.tapTab(screen.get(), R.id.menu_questions);
        ActivityController<QuestionsActivity> questions = Robolectric.buildActivity(QuestionsActivity.class,
                shadowOf(screen.get()).getNextStartedActivity()).setup();
        assertEquals(android.view.View.VISIBLE, questions.get().getBaseBinding().activityQuestionAnonymouslyCb.getVisibility());
        questions.get().getBaseBinding().activityQuestionAnonymouslyCb.setChecked(true);
        questions.get().getBaseBinding().questionEditText.setText("Who picks the questions?");
        questions.get().getBaseBinding().sendButton.performClick();
        awaitMain(() -> questions.get().getBaseBinding().questionsRecyclerView.getAdapter().getItemCount() == 1);

        // Drawing the window gives the list a layout pass, so its first child exists before its
        // binding is read.
        unnamed.UserPath.draw(questions.get().getWindow().getDecorView());
        unnamed.QuestionItemBinding row = androidx.databinding.DataBindingUtil.getBinding(
                questions.get().getBaseBinding().questionsRecyclerView.getChildAt(0));
        assertTrue(row.anonymousView.isShown());
        assertEquals(app.getString(R.string.anonymous), row.anonymousView.getText().toString());
        // An anonymous row leaves the sender's name empty instead of showing the user's name.
        assertEquals("", row.userNameView.getText().toString());
        assertTrue(!questions.get().getBaseBinding().activityQuestionAnonymouslyCb.isChecked());
    }

    @Test
    public void pollsTabListsTheRoomsOpenPolls() throws Exception {
        site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        // The room loads its polls into OnAirRoomStore during the join; waiting for them keeps the
        // tab from opening on an empty list.
        awaitMain(() -> screen.get().sessionDetails != null && !OnAirRoomStore.polls.isEmpty());
        SessionRoomSite.tapTab(screen.get(), R.id.menu_polls);
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(PollsActivity.class.getName(), next.getComponent().getClassName());

        // Built from the recorded Intent and set up, the polls screen reads the room's polls and
        // fills its adapter asynchronously.
        ActivityController<PollsActivity> polls = Robolectric.buildActivity(PollsActivity.class, next).setup();
        awaitMain(() -> polls.get().getBinding().pollsList.getAdapter().getItemCount() > 0);
        // The join loads the room's polls twice; the tab lists the room's one open poll once.
        assertEquals(1, polls.get().allPolls.size());
        assertEquals("8961", polls.get().allPolls.get(0).getId());
        // Its row shows the poll's title.
        androidx.recyclerview.widget.RecyclerView list = polls.get().getBinding().pollsList;
        // An explicit measure and layout are needed before the list has a child to read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        unnamed.ItemPollsBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Which platform do you ship on?", row.titleText.getText().toString());
    }

    /** Opens the polls tab of a joined session and taps the room's first poll. */
    private Intent tapFirstPoll(ActivityController<SessionJoinActivity> screen) throws Exception {
        // Shared by the poll tests. It stores the opened polls screen in pollsScreen so callers
        // can look up fragments on it, and it returns the Intent the tap started, which is null
        // when the poll shows its results in place.
        awaitMain(() -> screen.get().sessionDetails != null && !OnAirRoomStore.polls.isEmpty());
        SessionRoomSite.tapTab(screen.get(), R.id.menu_polls);
        ActivityController<PollsActivity> polls = Robolectric.buildActivity(PollsActivity.class,
                shadowOf(screen.get()).getNextStartedActivity()).setup();
        awaitMain(() -> polls.get().getBinding().pollsList.getAdapter().getItemCount() > 0);
        androidx.recyclerview.widget.RecyclerView list = polls.get().getBinding().pollsList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // An open poll's form starts at once; a closed poll's results come from the server (awaited by the caller).
        list.getChildAt(0).performClick();
        // The method already returns the tap's Intent, so the polls screen is handed back through
        // this field; each call overwrites it.
        pollsScreen = polls;
        return shadowOf(polls.get()).getNextStartedActivity();
    }

    /**
     * Set by tapFirstPoll; JUnit makes a new test instance for each test, so it is null until that
     * test calls tapFirstPoll.
     */
    private ActivityController<PollsActivity> pollsScreen;

    @Test
    public void anOpenPollIsAnsweredFromItsFormAndTheAnswerIsStored() throws Exception {
        String profileId = site.signIn("ben@example.org", true);
        Intent next = tapFirstPoll(site.join(SESSION_ID));
        assertEquals(PollSubmitActivity.class.getName(), next.getComponent().getClassName());

        // The poll form is built from the Intent the tapped row started, so it opens on that
        // poll's form.
        ActivityController<PollSubmitActivity> form = Robolectric.buildActivity(PollSubmitActivity.class, next).setup();
        // The form's first item is the poll's single question; its title and three options come
        // from the poll record the server serves.
        com.zoho.eventz.proto.form.FormField field = form.get().getCustomForm().customForm.items.get(0).field;
        assertEquals("Which platform do you ship on?", field.title.localeValues.get(0).value);
        assertEquals(3, field.select.values.values.size());
        // Before any answer is sent, the subtitle reads as unanswered.
        assertEquals(app.getString(R.string.unanswered), form.get().getBinding().subtitleView.getText().toString());
        SessionFeedbackTest.choice(form.get().getBinding().formWidget, "iOS").performClick();
        // In this screen the submit is triggered by tapping the title view, after the choice has
        // been picked.
        form.get().getBinding().titleView.performClick();
        awaitMain(() -> ShadowToast.getLatestToast() != null);

        assertEquals(app.getString(R.string.poll_submitted_success), ShadowToast.getTextOfLatestToast());
        List<JsonObject> answers = server.store.by("onAirRoomPollResults", "onAirRoomPoll", "8961");
        assertEquals(1, answers.size());
        assertEquals(profileId, answers.get(0).get("userProfile").getAsString());
        // formData keys each answer by the poll's id and the field's number; the single question's
        // answer is under the key ending in -1.
        assertEquals("iOS", answers.get(0).getAsJsonObject("formData").get("8961-1").getAsString());
    }

    /** Each option of the results' first question with its share, as the results screen lists them. */
    static String shares(unnamed.PollResultFragment results) {
        // Builds a string such as [Android 0%, iOS 50%, Both 50%] from the first result item's
        // options in adapter order, so a caller can compare names and shares in one assertion.
        List<String> shares = new java.util.ArrayList<>();
        for (unnamed.PollResultFragment.PollOption option
                : ((unnamed.PollResultAdapter) results.baseBinding.resultsRecycler.getAdapter()).items.get(0).getOptions()) {
            shares.add(option.getOptionName() + " " + option.getAnsweredPercentage() + "%");
        }
        return shares.toString();
    }

    /** A refused answer hands the server's message for the form's field to the poll screen. */
    @Test
    public void aRefusedAnswerKeepsTheServersMessageForItsField() throws Exception {
        String profileId = site.signIn("ben@example.org", true);
        ActivityController<PollSubmitActivity> form = Robolectric.buildActivity(PollSubmitActivity.class, tapFirstPoll(site.join(SESSION_ID))).setup();
        // Answered meanwhile (on another device): the server refuses a second answer.
        JsonObject earlier = new JsonObject();
        earlier.addProperty("onAirRoomPoll", "8961");
        earlier.addProperty("userProfile", profileId);
        // Inserted after the form has opened and before the submit, so the refusal can only come
        // from the server when the answer is sent.
        server.store.insert("onAirRoomPollResults", earlier);
        form.get().getBinding().titleView.performClick();
        // serverErrors maps form field keys to the server's messages; it stays empty until the
        // refused answer has been handled.
        awaitMain(() -> !form.get().serverErrors.isEmpty());

        assertEquals("You have already answered this poll", form.get().serverErrors.get("8961-1"));
        // The test passes if there is no toast, or a toast other than the generic failure message,
        // so a refusal must not end in the something-went-wrong text.
        assertTrue(ShadowToast.getLatestToast() == null
                || !app.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aClosedPollShowsItsResultsInsteadOfTheForm() throws Exception {
        site.signIn("ben@example.org", true);
        // Two attendees answered before the host closed it.
        for (String picked : new String[]{"iOS", "Both"}) {
            JsonObject answer = new JsonObject();
            answer.addProperty("onAirRoomPoll", "8961");
            // formData is a map from the field key to the chosen option, the same shape the app's
            // own answer is stored in.
            answer.add("formData", JsonProvider.getGson().toJsonTree(Collections.singletonMap("8961-1", picked)));
            server.store.insert("onAirRoomPollResults", answer);
        }
        JsonObject closed = new JsonObject();
        closed.addProperty("state", 2);
        closed.addProperty("status", 2);
        // The poll is updated before the join, so the room loads it already in this state instead
        // of hearing of the change later.
        server.store.update("onAirRoomPolls", "8961", closed);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        // A closed poll's tap opens no form activity: the Intent is null and the results show as a
        // fragment on the polls screen.
        assertNull(tapFirstPoll(screen));
        unnamed.PollResultFragment results = SessionRoomSite.awaitFragment(pollsScreen.get(), "PollResultFragment");
        android.view.View root = results.getView();
        assertNotNull(root);
        assertTrue(((android.widget.TextView) root.findViewById(R.id.fragment_poll_result_poll_name_tv)).getText().toString()
                .endsWith("Which platform do you ship on?"));
        // One summary a question: the poll's one question, each option with its share of the answers.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.fragment_poll_result_poll_answers_rv)).getAdapter().getItemCount());
        // Two answers, one iOS and one Both, give each of those 1 of 2, which is 50%, and Android,
        // with no answer, 0%.
        assertEquals("[Android 0%, iOS 50%, Both 50%]", shares(results));
    }

    /**
     * A poll the host closes after the polls screen was opened and left: its results show over the
     * room, and the polls screen then shows them in place of its form.
     */
    @Test
    public void aPollClosedAfterThePollsScreenWasLeftShowsItsResultsAndNoForm() throws Exception {
        site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null && !OnAirRoomStore.polls.isEmpty());
        SessionRoomSite.tapTab(screen.get(), R.id.menu_polls);
        // The polls screen is opened and left at once: opening it reconnects the push channel, and
        // leaving it puts the room back in front when the close arrives.
        SessionRoomSite.back(screen.get(), Robolectric.buildActivity(PollsActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup());
        // The polls screen reconnected the push channel as it opened: the host acts once it has its push session again.
        awaitMain(() -> unnamed.WmsConnectionHub.getConnection(unnamed.AppPreferences.getAnonUserId()).sessionId != null);
        server.closePoll("8961");
        // The result fragment appears on the room itself, and its pollId argument names the poll
        // that was closed.
        unnamed.PollResultFragment shown = SessionRoomSite.awaitFragment(screen.get(), "PollResultFragment");
        assertEquals("8961", shown.requireArguments().getString("pollId"));
        // The room's result sheet is closed before the poll is tapped again, so the next lookup
        // finds the fragment on the polls screen.
        shown.baseBinding.closeButton.performClick();

        // Tapped again later, the poll still opens no form, which shows the room kept the closed
        // state it heard.
        assertNull(tapFirstPoll(screen));
        assertEquals("8961", SessionRoomSite.<unnamed.PollResultFragment>awaitFragment(pollsScreen.get(), "PollResultFragment")
                .requireArguments().getString("pollId"));
    }

    /** The host closes the poll while its form is open: submitting says the poll is closed and sends no answer. */
    @Test
    public void submittingAPollClosedWhileItsFormWasOpenSaysItIsClosed() throws Exception {
        site.signIn("ben@example.org", true);
        ActivityController<PollSubmitActivity> form = Robolectric.buildActivity(PollSubmitActivity.class, tapFirstPoll(site.join(SESSION_ID))).setup();
        // The host acts once the push channel has its session again.
        awaitMain(() -> unnamed.WmsConnectionHub.getConnection(unnamed.AppPreferences.getAnonUserId()).sessionId != null);
        server.closePoll("8961");
        // Waits until the room's own copy of the poll has the closed state, so the submit below
        // doesn't race the pushed change.
        awaitMain(() -> OnAirRoomStore.findPollById("8961").getState() == Constants.POLL_STATE_CLOSED);
        SessionFeedbackTest.choice(form.get().getBinding().formWidget, "iOS").performClick();
        form.get().getBinding().titleView.performClick();
        awaitMain(() -> ShadowToast.getLatestToast() != null);

        // The closed poll's message is shown and no answer record reaches the server.
        assertEquals("This poll is closed", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.by("onAirRoomPollResults", "onAirRoomPoll", "8961").isEmpty());
    }

    @Test
    public void moreSheetOpensTheSessionsHandouts() throws Exception {
        site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        // The handouts are loaded during the join; waiting for handoutResponse means the sheet is
        // built after the handout entry is known.
        awaitMain(() -> screen.get().sessionDetails != null && OnAirRoomStore.handoutResponse != null);
        SessionRoomSite.tapTab(screen.get(), R.id.menu_more);
        unnamed.MoreFragment more = SessionRoomSite.awaitFragment(screen.get(), "MoreFragment");
        // Laid out, its entries stand one under another, each with its word.
        android.view.View sheet = more.requireView();
        // The width is fixed at exactly 480 and the height left unbounded, so the sheet takes its
        // natural height and each entry gets real bounds.
        sheet.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        sheet.layout(0, 0, 480, sheet.getMeasuredHeight());
        unnamed.EventHeaderBinding entries = more.getBinding();
        // Bottom of the last visible entry so far; each later visible entry must start at or below
        // it, so overlapping entries fail. Hidden entries are skipped and leave the mark where it
        // is.
        int above = 0;
        for (android.widget.TextView entry : new android.widget.TextView[] {entries.fragmentMoreAttendeesTv, entries.tertiaryOptionView,
                entries.primaryOptionView, entries.joinSessionTv, entries.secondaryOptionView}) {
            if (entry.getVisibility() == android.view.View.VISIBLE) {
                assertTrue(entry.getText().length() > 0 && entry.getHeight() > 0 && entry.getTop() >= above);
                above = entry.getBottom();
            }
        }
        // In this sheet, the primary option holds the handout entry.
        assertEquals(app.getString(R.string.handout), entries.primaryOptionView.getText().toString());
        more.getBinding().primaryOptionView.performClick();
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(HandoutActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<HandoutActivity> handouts = Robolectric.buildActivity(HandoutActivity.class, next).setup();
        androidx.recyclerview.widget.RecyclerView list = handouts.get().findViewById(R.id.handout_list);
        // The handouts list fills asynchronously; the wait ends as soon as one row is there.
        awaitMain(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        android.widget.TextView subtitle = handouts.get().findViewById(R.id.download_all_subtitle);
        assertEquals("1 document available", subtitle.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // The handout's row, as the laid-out list shows it, names its document.
        unnamed.UserPath.draw(handouts.get().getWindow().getDecorView());
        unnamed.ItemHandoutBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertTrue(row.getRoot().isShown() && row.fileName.isShown());
        // The name is read from the server store's document record, so the row must show exactly
        // what the server holds.
        assertEquals(server.store.find("documents", "8721").get("name").getAsString(), row.fileName.getText().toString());

        // A tap downloads the document from the server the app talks to (the system's download
        // manager fetches the request with its headers).
        row.getRoot().performClick();
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf((android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The request must point at the host the app is configured with, so the download goes to
        // the same server.
        assertEquals(app.getString(R.string.host_url), request.getUri().getEncodedAuthority());
        okhttp3.Request.Builder fetch = new okhttp3.Request.Builder().url(request.getUri().toString());
        // The request's headers are copied onto an OkHttp call so the file is fetched the way the
        // download manager's request describes it.
        request.getRequestHeaders().forEach(header -> fetch.header(header.first, header.second));
        try (okhttp3.Response file = new okhttp3.OkHttpClient().newCall(fetch.build()).execute()) {
            assertEquals(200, file.code());
            // A 200 with this body shows the document is served from the request as built.
            assertEquals("offline-first-slides.pdf", file.body().string());
        }
    }

    @Test
    public void moreSheetsAttendeesShowTheRoomsParticipantsSheet() throws Exception {
        site.signIn("ben@example.org", true);
        // Asha is in the room's video call (her own app joined it).
        unnamed.ApiFactoryKt.createApi().joinSession(PORTAL_ID, SESSION_ID, EVENT_ID, null,
                server.accounts.open("9001", "asha@example.org", PORTAL_ID, EVENT_ID).id).blockingGet();
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        // The room loads its members' profiles as it joins: Asha's says she is in a room.
        awaitMain(() -> screen.get().sessionDetails != null && BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("9001") != null
                && Boolean.TRUE.equals(BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("9001").isActiveInVc()));
        // The "more" sheet's attendees entry (its participants sheet replaces it).
        SessionRoomSite.tapTab(screen.get(), R.id.menu_more);
        unnamed.MoreFragment more = SessionRoomSite.awaitFragment(screen.get(), "MoreFragment");
        more.getBinding().fragmentMoreAttendeesTv.performClick();

        unnamed.ParticipantsFragment sheet = SessionRoomSite.awaitFragment(screen.get(), "ParticipantFragment");
        assertTrue(sheet.getDialog().isShowing());
        // The first tab is labelled with the sessions string, and the next line checks the count
        // the tab adds to it.
        assertEquals(app.getString(R.string.sessions), sheet.getBinding().tabLayout.getTabText().get(0));
        // The room's tab lists each attendee it counts: the user (Asha is the session's speaker).
        androidx.recyclerview.widget.RecyclerView list = sheet.getBinding().recyclerView;
        // The tab's text is the label followed by the attendee count in parentheses.
        assertEquals(app.getString(R.string.sessions) + " (1)", sheet.getBinding().tabLayout.getTabAt(0).getText().toString());
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // The list is given a 480 by 1600 layout first, so one child means one attendee row.
        assertEquals(1, list.getChildCount());
        assertEquals("Ben", ((unnamed.ProfileHeaderBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).secondaryText.getText().toString());
        // The event tab's rows: each participant's card (name and designation).
        unnamed.UserPath.tapTab(sheet.getBinding().tabLayout, 1);
        awaitMain(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        unnamed.ProfileHeaderBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Asha", row.secondaryText.getText().toString());
        assertEquals("Engineer", row.primaryText.getText().toString());
    }

    @Test
    public void aQuestionsReactionIsPostedAndTakenBack() throws Exception {
        String profileId = site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        SessionRoomSite.tapTab(screen.get(), R.id.menu_questions);
        ActivityController<QuestionsActivity> questions = Robolectric.buildActivity(QuestionsActivity.class,
                shadowOf(screen.get()).getNextStartedActivity()).setup();
        questions.get().getBaseBinding().questionEditText.setText("Is there a recording?");
        questions.get().getBaseBinding().sendButton.performClick();
        // The question is listed, and the push channel is back (the screen reconnected it as it opened).
        awaitMain(() -> !OnAirRoomStore.questions.isEmpty()
                && unnamed.WmsConnectionHub.getConnection(unnamed.AppPreferences.getAnonUserId()).sessionId != null);

        // A tap on the question row's "up" (answer) reaction.
        questionRow(questions.get()).answerView.performClick();
        awaitMain(() -> !server.store.all("onAirRoomQnReactions").isEmpty());
        JsonObject reaction = server.store.all("onAirRoomQnReactions").get(0);
        // The stored reaction links its type, its author's profile and the question's id, as the
        // room listed it.
        assertEquals(1, reaction.get("reactionType").getAsInt());
        assertEquals(profileId, reaction.get("createdBy").getAsString());
        assertEquals(OnAirRoomStore.questions.get(0).getId(), reaction.get("onAirRoomQuestion").getAsString());

        // A second tap, once the row shows the reaction, takes it back.
        awaitMain(() -> questionRow(questions.get()).answerView.getAlpha() == 1f
                && "1".contentEquals(((android.widget.TextView) questionRow(questions.get()).answerCountView).getText()));
        questionRow(questions.get()).answerView.performClick();
        // The second tap deletes the server record, so the store for reactions is empty again.
        awaitMain(() -> server.store.all("onAirRoomQnReactions").isEmpty());
    }

    /** A reply the room hears to a listed question shows under it, with its author's name, once laid out. */
    @Test
    public void aReplyToAQuestionShowsItsAuthor() throws Exception {
        String profileId = site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        SessionRoomSite.tapTab(screen.get(), R.id.menu_questions);
        ActivityController<QuestionsActivity> questions = Robolectric.buildActivity(QuestionsActivity.class,
                shadowOf(screen.get()).getNextStartedActivity()).setup();
        questions.get().getBaseBinding().questionEditText.setText("Is there a recording?");
        questions.get().getBaseBinding().sendButton.performClick();
        awaitMain(() -> !OnAirRoomStore.questions.isEmpty()
                && unnamed.WmsConnectionHub.getConnection(unnamed.AppPreferences.getAnonUserId()).sessionId != null);
        JsonObject reply = new JsonObject();
        reply.addProperty("onAirRoomQuestion", OnAirRoomStore.questions.get(0).getId());
        reply.addProperty("createdBy", profileId);
        // Publishing the replyAdded event on the room's relay topic, room: plus the module id,
        // plays a reply arriving from outside; the question id ties it to the listed question.
        server.relay.publish("room:" + MODULE_ID, "replyAdded", reply);
        awaitMain(() -> questionRow(questions.get()).answersView.getChildCount() == 1);
        // Idling the main looper runs the work the reply queued before the nested reply row is
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        unnamed.ItemReplyBinding answer = androidx.databinding.DataBindingUtil.getBinding(questionRow(questions.get()).answersView.getChildAt(0));
        assertEquals("Ben", answer.titleText.getText().toString());
    }

    /** The questions list's first row, laid out. */
    private static unnamed.ItemBinding questionRow(QuestionsActivity questions) {
        androidx.recyclerview.widget.RecyclerView list = questions.getBaseBinding().questionsRecyclerView;
        list.measure(0, 0);
        // Measuring and laying out on every call keeps the first child current after the adapter
        // changes, and executePendingBindings applies queued data-binding updates so the views
        // show the latest values.
        list.layout(0, 0, 1000, 1000);
        unnamed.ItemBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        row.executePendingBindings();
        return row;
    }

    /**
     * A session the host ended while the site's page still offers its join: its room shows the way
     * back to the sessions (the join's ended state), whose tap closes the room.
     */
    @Test
    public void aSessionEndedBeforeTheJoinShowsTheWayToTheSessions() throws Exception {
        site.signIn("ben@example.org", true);
        JsonObject ended = new JsonObject();
        ended.addProperty("status", 3);
        // The session record is updated before the join, so the room sees this status on its first
        // load.
        server.store.update("sessions", SESSION_ID, ended);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        android.widget.TextView sessions = screen.get().getBinding().activitySessionJoinViewModuleBtn;
        // The method reference waits until the button is actually shown on screen.
        awaitMain(sessions::isShown);
        assertEquals(app.getString(R.string.view_sessions), sessions.getText().toString());
        sessions.performClick();
        // The tap finishes the room itself; no other screen is started.
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void drawersSessionsEntryShowsTheEventsSessionDays() throws Exception {
        site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        // The room has the states of the event's sessions (8401 on air).
        awaitMain(() -> screen.get().sessionDetails != null && OnAirRoomStore.INSTANCE.findSessionById(SESSION_ID) != null);

        SessionRoomSite.tapDrawerEntry(screen.get(), screen.get().getBinding().activitySessionJoinDrawerSessionsTv);
        unnamed.SessionsBottomSheetFragment sheet = SessionRoomSite.awaitFragment(screen.get(), "SessionsBottomSheetFragment");
        awaitMain(() -> sheet.getBinding().fragmentSessionsSpinner.getAdapter() != null
                && sheet.getBinding().fragmentSessionsSpinner.getAdapter().getCount() > 0);
        // The spinner holds one day entry for this event's sessions.
        assertEquals(1, sheet.getBinding().fragmentSessionsSpinner.getAdapter().getCount());
        // Picking "Day 1" lists the day's sessions (of its first track): 8401 among the live ones.
        sheet.getBinding().fragmentSessionsSpinner.setSelection(0);
        awaitMain(() -> sheet.getBinding().liveSessionsList.getAdapter() != null);
        assertEquals(SESSION_ID, ((unnamed.SessionsAdapter) sheet.getBinding().liveSessionsList.getAdapter()).sessions.get(0).getId());
        // Laid out at a phone's width, its row names the session and its time span.
        android.view.View root = sheet.requireView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 480, root.getMeasuredHeight());
        android.widget.TextView row = (android.widget.TextView) sheet.getBinding().liveSessionsList.getChildAt(0);
        // A row's text is the session title and its time span, on two lines split by a newline.
        assertEquals("Building offline-first apps\n09:30 AM-10:30 AM", row.getText().toString());
        // A height above zero shows the row was laid out, not just bound.
        assertTrue(row.getHeight() > 0 && sheet.getBinding().fragmentSessionsLiveView.isShown());
    }

    @Test
    public void detailsButtonShowsTheSessionsTitleAndTime() throws Exception {
        site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);

        screen.get().getBinding().detailsButton.performClick();
        androidx.fragment.app.Fragment sheet = SessionRoomSite.awaitFragment(screen.get(), "SessionDetailsFragment");
        android.view.View details = sheet.requireView();
        assertEquals("Building offline-first apps",
                ((android.widget.TextView) details.findViewById(R.id.session_details_title)).getText().toString());
        // The details sheet puts spaces around the dash, unlike the room's own time line.
        assertEquals("09:30 AM - 10:30 AM",
                ((android.widget.TextView) details.findViewById(R.id.session_details_time)).getText().toString());
    }

    @Test
    public void reactionsSheetTurnsTheRoomsReactionsOff() throws Exception {
        site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        // Once the join completes, the subtitle greets the user by name.
        assertEquals("Welcome Ben!", screen.get().getBinding().subtitleView.getText().toString());

        screen.get().getBinding().reactionButton.performClick();
        unnamed.ReactionBottomSheet sheet = SessionRoomSite.awaitFragment(screen.get(), "ReactionFragment");
        // The sheet lists one row for each entry in the app's fixed REACTION_ITEMS list.
        assertEquals(Constants.REACTION_ITEMS.size(), sheet.getBinding().reactionList.getAdapter().getItemCount());
        sheet.getBinding().reactionSwitch.setChecked(false);
        // Turning the switch off writes false at once under reaction_state; because the default
        // passed is true, a missing key would fail this check.
        assertEquals(false, app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("reaction_state", true));
    }

    @Test
    public void speakerButtonSendsARequestToSpeak() throws Exception {
        String profileId = site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);

        screen.get().getBinding().activitySessionJoinSpeakerFab.performClick();
        unnamed.MicRequestBottomSheet sheet = SessionRoomSite.awaitFragment(screen.get(), "MicRequestFragment");
        sheet.getView().findViewById(R.id.fragment_mic_request_send_req_tv).performClick();
        // The send button in the mic request sheet posts a moduleRequests record, which ties the
        // room's module to the user's profile.
        awaitMain(() -> !server.store.all("moduleRequests").isEmpty());
        JsonObject request = server.store.all("moduleRequests").get(0);
        assertEquals(MODULE_ID, request.get("module").getAsString());
        assertEquals(profileId, request.get("userProfile").getAsString());
    }

    /** Drawn after a layout pass, the room's reaction and speak buttons each show their own art, with their words. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void reactionAndSpeakButtonsAreToldApart() throws Exception {
        // NATIVE graphics mode gives real pixel drawing, which the colour comparison below needs.
        site.signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = site.join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        unnamed.UserPath.draw(screen.get().getWindow().getDecorView());

        android.view.View reaction = screen.get().getBinding().reactionButton;
        android.view.View speak = screen.get().getBinding().activitySessionJoinSpeakerFab;
        unnamed.UserPath.assertApart(reaction, speak);
        // Each button carries its own content description, so the two can also be told apart
        // without seeing them.
        assertEquals(app.getString(R.string.room_reactions), reaction.getContentDescription());
        assertEquals(app.getString(R.string.room_microphone), speak.getContentDescription());
        // The middle of each: its art's own colour, not one tint over both.
        int[] middle = new int[2];
        for (int i = 0; i < 2; i++) {
            android.view.View button = i == 0 ? reaction : speak;
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(button.getWidth(), button.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            button.draw(new android.graphics.Canvas(drawn));
            // Each button is drawn into its own bitmap of its laid-out size, and the centre pixel
            // is sampled; for an even size, integer division picks the pixel just right of and
            // below the exact middle.
            middle[i] = drawn.getPixel(button.getWidth() / 2, button.getHeight() / 2);
        }
        // Different centre colours show that each button draws its own art.
        assertTrue(middle[0] != middle[1]);
    }

    @Test
    public void aSpeakersRehearsalJoinsAsHostWithoutQuestionsOrPolls() throws Exception {
        // The speaker has no ticket: a rehearsal needs none.
        String profileId = site.signIn("asha@example.org", false);
        // A Data payload, unlike a bare session id, carries the rehearsal flag into the join.
        Data data = new Data();
        data.setSessionId(SESSION_ID);
        data.setRehearsal(true);
        ActivityController<SessionJoinActivity> screen = site.join(data);
        awaitMain(() -> screen.get().sessionDetails != null);

        // A rehearsal join makes the user the host and sets is_rehearsal, and the stored join
        // details still name the signed-in profile.
        assertTrue(screen.get().isHost);
        assertTrue(app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("is_rehearsal", false));
        assertEquals(profileId, BackstageDatabase.getInstance().onAirDao().getJoinSessionDetails().getProfile());
        android.view.Menu menu = screen.get().getBinding().activitySessionJoinBnv.getMenu();
        // The host's bottom bar hides the questions and polls tabs and shows the panelist tab.
        assertTrue(!menu.findItem(R.id.menu_questions).isVisible());
        assertTrue(!menu.findItem(R.id.menu_polls).isVisible());
        assertTrue(menu.findItem(R.id.menu_panelist).isVisible());
    }

}
