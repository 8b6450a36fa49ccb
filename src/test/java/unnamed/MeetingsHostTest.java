package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.JsonObject;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * One-to-one meetings: the room's drawer entry "my meetings" (BookMeetingTest.openMeetings) opens the meetings sheet (the
 * meetings list, availability and settings); a meeting's join from its list leaves the room
 * (asked first) for the meeting's room, which joins the meeting and stays a meeting's room.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingsHostTest {
    private LiveRoomSite site;
    private String slotId;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        site = new LiveRoomSite();
        site.storeEvent("9001");
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        int today = (int) ChronoUnit.DAYS.between(LocalDate.parse("2024-01-10"), now.toLocalDate());
        // Chen has booked a meeting with Asha from this quarter hour, so it runs now (its row offers the join).
        String start = String.format("%02d%02d", now.getHour(), now.getMinute() / 15 * 15);
        Request book = new Request.Builder().url(site.server.baseUrl() + "backstage/public/portals/" + LiveRoomSite.PORTAL_ID
                + "/bookSlotFor?eventId=" + LiveRoomSite.EVENT_ID).header("X-ZE-SITE-SESSIONID", site.session.id)
                .post(RequestBody.create("{\"slotDetails\":{\"dayIndex\":" + today + ",\"startTime\":\"" + start + "\",\"hostProfile\":\"9001\"}}",
                        MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(book).execute()) {
            assertTrue(response.isSuccessful());
        }
        List<JsonObject> slots = site.server.store.where("appointmentSlots", s -> "9001".equals(s.get("userProfile").getAsString()));
        slotId = slots.get(0).get("id").getAsString();
        // The event allows one-to-one meetings (its site engagement, served with its conf settings).
        JsonObject meetings = new JsonObject();
        meetings.addProperty("allowUserMeeting", true);
        site.server.store.update("events", LiveRoomSite.EVENT_ID, meetings);
    }

    @After
    public void tearDown() throws Exception {
        AppState.handler = null;
        AppState.fragmentManager = null;
        OnAirPreferenceSettings.INSTANCE.setOnAirSettings();
        site.close();
        AppSessionHolder.clear();
    }

    @Test
    public void myMeetingsOpensTheMeetingsAndAMeetingsJoinOpensItsRoom() throws Exception {
        SessionJoinActivity room = joinRoom();
        // The room loads the user's meetings as it opens.
        LiveRoomSite.awaitMain(() -> BackstageDatabase.getInstance().getAppointmentDao().getAll().size() == 1);
        MeetingsFragment meetings = BookMeetingTest.openMeetings(room);
        assertSame(meetings, AppState.handler);
        PagerAdapter pages = meetings.binding.viewPager.getAdapter();
        assertEquals(3, pages.getCount());
        assertEquals(3, meetings.binding.tabLayout.getTabCount());
        ScheduledFragment list = (ScheduledFragment) ((ChatPagerAdapter) pages).getItem(0);
        assertTrue(((ChatPagerAdapter) pages).getItem(1) instanceof MeetingSlotFragment);
        // The slots page's description, in the site's words with the meeting length put in.
        MeetingSlotFragment slots = (MeetingSlotFragment) ((ChatPagerAdapter) pages).getItem(1);
        LiveRoomSite.awaitMain(() -> slots.binding != null);
        assertEquals("Meetings last 15 minutes. Pick the times you take them.", slots.getBinding().subtitleView.getText().toString());
        assertTrue(((ChatPagerAdapter) pages).getItem(2) instanceof MeetingSettingsFragment);
        assertEquals(1, list.userAppointments.size());

        // The list shows the meeting (under today or the days around it); its row's join.
        LiveRoomSite.awaitMain(() -> rows(list) != null);
        androidx.recyclerview.widget.RecyclerView rows = rows(list);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        ItemMeetingBinding row = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
        row.executePendingBindings();
        // Its options (profile, chat, cancel) open over the room.
        assertTrue(((android.view.View) row.dropdownItemTextSwitcherRight).isShown());
        ((android.view.View) row.dropdownItemTextSwitcherRight).performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment") != null);
        assertEquals(slotId, room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment").requireArguments().getString("appointmentSlotId"));
        ((androidx.fragment.app.DialogFragment) room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment")).dismissNow();
        assertTrue(row.joinView.isShown());
        row.joinView.performClick();
        LiveRoomSite.awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog leave = ShadowDialog.getLatestDialog();
        leave.findViewById(R.id.yes_button).performClick();
        assertTrue(room.isFinishing());
        Intent next = Shadows.shadowOf(room).getNextStartedActivity();
        assertNotNull(next);
        Data data = next.getParcelableExtra("session");
        assertEquals(slotId, data.getMeetingId());

        // Asha's own app joins the meeting first.
        ApiFactoryKt.createApi().joinUserMeeting(LiveRoomSite.PORTAL_ID, slotId,
                site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID).id, false).blockingGet();
        SessionJoinActivity meeting = Robolectric.buildActivity(SessionJoinActivity.class, next).setup().get();
        assertEquals(slotId, meeting.meetingId);
        LiveRoomSite.awaitMain(() -> site.server.store.where("onAirRoomMembers", m -> slotId.equals(m.get("module").getAsString())
                && LiveRoomSite.PROFILE_ID.equals(m.get("profileId").getAsString())).size() == 1);
        // The meeting's room takes the join details (the stage replaces the progress card).
        LiveRoomSite.awaitMain(() -> meeting.sessionDetails != null);
        assertEquals(slotId, meeting.sessionDetails.getModuleId());
        // The room loads its members' profiles as it joins: Asha's says she is in a room.
        LiveRoomSite.awaitMain(() -> BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("9001") != null
                && Boolean.TRUE.equals(BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("9001").isActiveInVc()));

        // It stays a one-to-one meeting's room: its exit asks about leaving the meeting, and its
        // participants (the "more" sheet's attendees) take the meeting's single tab.
        UserPath.draw(meeting.getWindow().getDecorView());
        assertTrue(meeting.getBaseBinding().activitySessionJoinExitIv.isShown());
        meeting.getBaseBinding().activitySessionJoinExitIv.performClick();
        LiveRoomSite.awaitMain(() -> ShadowDialog.getLatestDialog() != leave && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(meeting.getString(R.string.leave_appointment_meeting),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_text)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.no_button).performClick();
        com.zoho.backstage.activity.SessionRoomSite.tapTab(meeting, R.id.menu_more);
        LiveRoomSite.awaitMain(() -> meeting.getSupportFragmentManager().findFragmentByTag("MoreFragment") != null
                && ((MoreFragment) meeting.getSupportFragmentManager().findFragmentByTag("MoreFragment")).binding != null);
        ((MoreFragment) meeting.getSupportFragmentManager().findFragmentByTag("MoreFragment")).getBinding().fragmentMoreAttendeesTv.performClick();
        LiveRoomSite.awaitMain(() -> meeting.getSupportFragmentManager().findFragmentByTag("ParticipantFragment") != null);
        ParticipantsFragment participants = (ParticipantsFragment) meeting.getSupportFragmentManager().findFragmentByTag("ParticipantFragment");
        LiveRoomSite.awaitMain(() -> participants.getBinding().tabLayout.getTabText() != null);
        UserPath.draw(participants.getDialog().getWindow().getDecorView());
        assertEquals(1, participants.getBinding().tabLayout.getTabText().size());
        assertTrue(participants.getBinding().tabLayout.getTabText().get(0).startsWith(meeting.getString(R.string.events) + " ("));
        assertFalse(participants.getBinding().tabLayout.isShown());
        // Its list shows the meeting's other party, Asha.
        androidx.recyclerview.widget.RecyclerView people = participants.getBinding().recyclerView;
        LiveRoomSite.awaitMain(() -> people.getAdapter() != null && people.getAdapter().getItemCount() > 0);
        UserPath.draw(participants.getDialog().getWindow().getDecorView());
        assertEquals(1, people.getChildCount());
        assertEquals("Asha", ((ProfileHeaderBinding) androidx.databinding.DataBindingUtil.getBinding(people.getChildAt(0))).secondaryText.getText().toString());
        // Her row opens the chat with her, a meeting's chat: titled "Chat", its title opens no chat
        // list, and a message's row shows no role label.
        people.getChildAt(0).performClick();
        ParticipantChatFragment chat = com.zoho.backstage.activity.SessionRoomSite.awaitFragment(meeting, "ParticipantChatFragment");
        LiveRoomSite.awaitMain(() -> chat.baseBinding != null && chat.getChatId() != null);
        chat.baseBinding.searchEdit.setText("See you in a minute");
        chat.baseBinding.searchIcon.performClick();
        LiveRoomSite.awaitMain(() -> chat.chatListAdapter.fetchChatMessages().size() == 1);
        UserPath.draw(chat.getDialog().getWindow().getDecorView());
        assertEquals(ProfileRoleUtils.getMessage("lbl.chat"), chat.baseBinding.titleView.getText().toString());
        assertFalse(chat.baseBinding.titleView.hasOnClickListeners());
        ChatUserItemBinding message = androidx.databinding.DataBindingUtil.getBinding(chat.baseBinding.recyclerView.getChildAt(0));
        assertFalse(message.footerText.isShown());
    }

    /**
     * The meetings page opens on today in its day picker, not on the event's last day (2099).
     */
    @Test
    public void myMeetingsOpensOnToday() throws Exception {
        SessionJoinActivity room = joinRoom();
        LiveRoomSite.awaitMain(() -> BackstageDatabase.getInstance().getAppointmentDao().getAll().size() == 1);
        MeetingsFragment meetings = BookMeetingTest.openMeetings(room);
        ScheduledFragment list = (ScheduledFragment) ((ChatPagerAdapter) meetings.binding.viewPager.getAdapter()).getItem(0);
        LiveRoomSite.awaitMain(() -> rows(list) != null);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        assertEquals("Day " + (ChronoUnit.DAYS.between(LocalDate.parse("2024-01-10"), today) + 1) + " - "
                        + today.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())),
                list.getBaseBinding().sortSpinner.getSelectedItem());
    }

    /**
     * The meetings sheet's settings page: a save updates the user's meeting preferences (length
     * and one-to-one availability), stores them and tells the user they are saved.
     */
    @Test
    public void settingsSaveUpdatesTheMeetingPreferences() throws Exception {
        SessionJoinActivity room = joinRoom();
        MeetingsFragment meetings = BookMeetingTest.openMeetings(room);
        UserPath.tapTab(meetings.binding.tabLayout, 2);
        MeetingSettingsFragment settings = (MeetingSettingsFragment) ((ChatPagerAdapter) meetings.binding.viewPager.getAdapter()).getItem(2);
        // With none stored, the page has a default preference made first.
        LiveRoomSite.awaitMain(() -> settings.userPreference != null);
        String preferenceId = settings.userPreference.getId();

        // 25 minutes (the spinner's fifth length), one-to-one meetings off.
        settings.getBinding().durationSpinner.setSelection(4);
        settings.getBinding().oneOnOneSwitch.setChecked(false);
        settings.getBinding().saveButton.performClick();

        LiveRoomSite.awaitMain(() -> room.getString(R.string.meeting_setting_updated).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        JsonObject saved = site.server.store.find("eventUserPreferences", preferenceId);
        assertEquals(25, saved.get("meetingDuration").getAsInt());
        assertEquals(false, saved.get("allowOneOnOneMeeting").getAsBoolean());
        assertEquals(25, BackstageDatabase.getInstance().eventUserPreferenceDao().findByUserProfileId(LiveRoomSite.PROFILE_ID).getMeetingDuration());
        assertEquals(0.5f, settings.getBinding().saveButton.getAlpha(), 0f);
    }

    /** The list of the scheduled page that holds the meeting, once the day's split has run. */
    static androidx.recyclerview.widget.RecyclerView rows(ScheduledFragment list) {
        for (androidx.recyclerview.widget.RecyclerView view : new androidx.recyclerview.widget.RecyclerView[]{
                list.getBaseBinding().recyclerView, list.getBaseBinding().secondRecyclerView}) {
            if (view.getAdapter() != null && view.getAdapter().getItemCount() == 1) {
                return view;
            }
        }
        return null;
    }

    private SessionJoinActivity joinRoom() throws Exception {
        return site.join("8401");
    }
}
