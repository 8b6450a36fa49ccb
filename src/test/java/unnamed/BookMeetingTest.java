package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.room.BackstageDatabase;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;

import local.eventapp.server.Accounts;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One-to-one meetings: from a participant in the room, the booking sheet lists the host's
 * free slots of today (from the host's availability, less the booked ones) and books one.
 */
@RunWith(RobolectricTestRunner.class)
public class BookMeetingTest {
    private LiveRoomSite site;
    private int today;

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
        site.storeEvent();
        today = (int) ChronoUnit.DAYS.between(LocalDate.parse("2024-01-10"), LocalDate.now(ZoneOffset.UTC));
        // Asha, the host, is free from 10:00 to 11:00 today; Ben has the 10:00 meeting already.
        Accounts.Session asha = site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID);
        // Asha, the session's speaker, is in the room (her own app joined it).
        ApiFactoryKt.createApi().joinSession(LiveRoomSite.PORTAL_ID, "8401", LiveRoomSite.EVENT_ID, null, asha.id).blockingGet();
        post(asha, "userMeetingAvailabilities?eventId=" + LiveRoomSite.EVENT_ID,
                "{\"userMeetingAvailabilities\":[{\"dayIndex\":" + today + ",\"startTime\":\"1000\",\"endTime\":\"1100\"}]}");
        Accounts.Session ben = site.server.accounts.open("9002", "ben@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID);
        post(ben, "bookSlotFor?eventId=" + LiveRoomSite.EVENT_ID,
                "{\"slotDetails\":{\"dayIndex\":" + today + ",\"startTime\":\"1000\",\"hostProfile\":\"9001\"}}");
    }

    @After
    public void tearDown() throws Exception {
        com.zoho.backstage.model.onAir.OnAirPreferenceSettings.INSTANCE.setOnAirSettings();
        site.close();
        AppSessionHolder.clear();
    }

    @Test
    public void aFreeSlotOfTheHostIsBooked() throws Exception {
        allowMeetings();
        // Chen keeps hours of his own tomorrow: the room stores them with his meetings as it opens.
        post(site.session, "userMeetingAvailabilities?eventId=" + LiveRoomSite.EVENT_ID,
                "{\"userMeetingAvailabilities\":[{\"dayIndex\":" + (today + 1) + ",\"startTime\":\"0900\",\"endTime\":\"1000\"}]}");
        SessionJoinActivity room = joinRoom();
        LiveRoomSite.awaitMain(() -> !BackstageDatabase.getInstance().userMeetingAvailabilityDao().findAvailability(today + 1, LiveRoomSite.PROFILE_ID).isEmpty());
        BookMeetingSheet sheet = openSheet(room);

        // 15-minute slots from 10:00 to 11:00, less those touching Ben's 10:00-10:30 meeting
        // (both bounds count), listed with the booked one.
        List<AppointmentSlots> slots = sheet.slotAdapter.slots;
        assertEquals(2, slots.size());
        assertEquals("1000", slots.get(0).getStartTime());
        assertEquals(Integer.valueOf(1), slots.get(0).getStatus());
        AppointmentSlots free = slots.get(1);
        assertEquals("1045", free.getStartTime());
        // The rows show the slots' times; a tap on the free one picks it and marks its row.
        androidx.recyclerview.widget.RecyclerView list = sheet.getBinding().slotsRecycler;
        ItemSlotBinding row = tapRow(list, 1);
        assertEquals("10:45 AM-11:00 AM", row.timeView.getText().toString());
        assertEquals(free, sheet.selectedSlot);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertTrue(list.getChildAt(1).isSelected());
        assertEquals(1f, sheet.getBinding().bookButton.getAlpha(), 0f);
        sheet.getBinding().bookButton.performClick();

        LiveRoomSite.awaitMain(() -> booked("1045") != null);
        assertEquals(LiveRoomSite.PROFILE_ID, booked("1045").get("bookedBy").getAsString());
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("BookMeetingFragment") == null);

        // The drawer's "my meetings" in the same room lists it at once, its time on a 12-hour clock.
        ScheduledFragment mine = (ScheduledFragment) ((ChatPagerAdapter) openMeetings(room).binding.viewPager.getAdapter()).getItem(0);
        LiveRoomSite.awaitMain(() -> MeetingsHostTest.rows(mine) != null);
        androidx.recyclerview.widget.RecyclerView rows = MeetingsHostTest.rows(mine);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        ItemMeetingBinding meeting = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
        meeting.executePendingBindings();
        assertEquals("10:45 AM - 11:15 AM", ((android.widget.TextView) meeting.dropdownItemName).getText().toString());
    }

    @Test
    public void aSlotTakenMeanwhileIsRefusedAndTheSheetStays() throws Exception {
        SessionJoinActivity room = joinRoom();
        BookMeetingSheet sheet = openSheet(room);
        AppointmentSlots free = sheet.slotAdapter.slots.get(1);
        // Ben books 10:45 while the sheet is open.
        post(site.server.accounts.open("9002", "ben@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID),
                "bookSlotFor?eventId=" + LiveRoomSite.EVENT_ID,
                "{\"slotDetails\":{\"dayIndex\":" + today + ",\"startTime\":\"1045\",\"hostProfile\":\"9001\"}}");

        tapRow(sheet.getBinding().slotsRecycler, 1);
        assertEquals(free, sheet.selectedSlot);
        sheet.getBinding().bookButton.performClick();
        // The refusal has reached the booking's error handler once it is logged (ErrorUtils.handleError).
        LiveRoomSite.awaitMain(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("ErrorUtils").stream()
                .anyMatch(log -> log.throwable instanceof ApiException && ((ApiException) log.throwable).getCode() == 409));

        // The server refused (409): Ben keeps the slot and the sheet stays open for another pick.
        assertEquals(1, site.server.store.where("appointmentSlots", s -> "1045".equals(s.get("startTime").getAsString())).size());
        assertEquals("9002", booked("1045").get("bookedBy").getAsString());
        assertTrue(sheet.isAdded());
        assertEquals(false, sheet.getBookingFlow().inProgress);
    }

    /**
     * The meeting slot settings (the meetings sheet's availability tab): a slot's start picked so
     * that it overlaps another of the day is refused (the save is dimmed); moved clear of it, the
     * save is offered again.
     */
    @Test
    public void aSlotOverlappingAnotherDimsTheSettingsSave() throws Exception {
        allowMeetings();
        // Chen keeps two hours today: the room stores them with his meetings as it opens.
        post(site.session, "userMeetingAvailabilities?eventId=" + LiveRoomSite.EVENT_ID, "{\"userMeetingAvailabilities\":[{\"dayIndex\":"
                + today + ",\"startTime\":\"1000\",\"endTime\":\"1100\"},{\"dayIndex\":" + today + ",\"startTime\":\"1200\",\"endTime\":\"1300\"}]}");
        SessionJoinActivity room = joinRoom();
        LiveRoomSite.awaitMain(() -> BackstageDatabase.getInstance().userMeetingAvailabilityDao().findAvailability(today, LiveRoomSite.PROFILE_ID).size() == 2);
        MeetingsFragment meetings = openMeetings(room);
        UserPath.tapTab(meetings.binding.tabLayout, 1);
        MeetingSlotFragment settings = (MeetingSlotFragment) ((ChatPagerAdapter) meetings.binding.viewPager.getAdapter()).getItem(1);
        LiveRoomSite.awaitMain(() -> settings.binding != null && settings.getBinding().recyclerView.getAdapter() != null);
        androidx.recyclerview.widget.RecyclerView days = settings.getBinding().recyclerView;
        days.scrollToPosition(today);
        android.view.View sheet = meetings.getDialog().getWindow().getDecorView();
        LiveRoomSite.awaitMain(() -> {
            UserPath.draw(sheet);
            return days.findViewHolderForAdapterPosition(today) != null;
        });
        androidx.recyclerview.widget.RecyclerView slots = days.findViewHolderForAdapterPosition(today).itemView
                .findViewById(com.zoho.zoholicsEU.R.id.item_setting_slot_times_rv);
        assertEquals(2, slots.getAdapter().getItemCount());

        // The second slot's start, picked in its time picker.
        pickStart(sheet, slots, 10, 30);
        LiveRoomSite.awaitMain(() -> settings.getBinding().emptyView.getAlpha() == 0.5f);
        assertEquals("This time overlaps a slot you have", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        pickStart(sheet, slots, 11, 30);
        LiveRoomSite.awaitMain(() -> settings.getBinding().emptyView.getAlpha() == 1.0f);
    }

    /** The second slot's start time on the drawn sheet tapped, and that time set in the picker it opens. */
    private static void pickStart(android.view.View sheet, androidx.recyclerview.widget.RecyclerView slots, int hour, int minute) {
        UserPath.draw(sheet);
        android.view.View start = slots.findViewHolderForAdapterPosition(1).itemView.findViewById(com.zoho.zoholicsEU.R.id.item_add_time_start_tv);
        assertTrue(start.isShown());
        start.performClick();
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The event allows one-to-one meetings (its site engagement, served with its conf settings). */
    private void allowMeetings() {
        JsonObject meetings = new JsonObject();
        meetings.addProperty("allowUserMeeting", true);
        site.server.store.update("events", LiveRoomSite.EVENT_ID, meetings);
    }

    /** The room's drawer, its "my meetings" (enabled once the room has the event's settings, which allow meetings): the meetings sheet. */
    static MeetingsFragment openMeetings(SessionJoinActivity room) throws Exception {
        LiveRoomSite.awaitMain(() -> room.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv.isEnabled());
        com.zoho.backstage.activity.SessionRoomSite.tapDrawerEntry(room, room.getBaseBinding().activitySessionJoinDrawerMyMeetingsTv);
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("MeetingsFragment") != null);
        return (MeetingsFragment) room.getSupportFragmentManager().findFragmentByTag("MeetingsFragment");
    }

    /** A tap on the slot list's row at that position, laid out. */
    private static ItemSlotBinding tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        ItemSlotBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(position));
        row.executePendingBindings();
        row.getRoot().performClick();
        return row;
    }

    /** Asha's "more" in the room's participants, its "schedule" entry: the sheet over the room, today picked. */
    private BookMeetingSheet openSheet(SessionJoinActivity room) throws Exception {
        ((android.view.View) ChatMoreListenerTest.ashasRow(room).emojiText).performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment") != null);
        ((ChatMoreFragment) room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment")).getBinding().fragmentChatMoreScheduleTv.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("BookMeetingFragment") != null);
        BookMeetingSheet sheet = (BookMeetingSheet) room.getSupportFragmentManager().findFragmentByTag("BookMeetingFragment");
        assertEquals("9001", sheet.requireArguments().getString("profileId"));
        LiveRoomSite.awaitMain(() -> sheet.slotAdapter != null);
        sheet.getBinding().fragmentBookMeetingDateDataSpinner.setSelection(today);
        LiveRoomSite.awaitMain(() -> sheet.slotAdapter != null && sheet.slotAdapter.slots.size() == 2);
        return sheet;
    }

    private JsonObject booked(String start) {
        List<JsonObject> rows = site.server.store.where("appointmentSlots", s -> "9001".equals(s.get("userProfile").getAsString())
                && start.equals(s.get("startTime").getAsString()));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private SessionJoinActivity joinRoom() throws Exception {
        SessionJoinActivity room = site.join("8401");
        // The room stores its members as it joins, and loads their profiles: Asha's says she is in a room.
        LiveRoomSite.awaitMain(() -> BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("9001") != null
                && Boolean.TRUE.equals(BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("9001").isActiveInVc()));
        return room;
    }

    private void post(Accounts.Session as, String path, String json) throws Exception {
        Request request = new Request.Builder().url(site.server.baseUrl() + "backstage/public/portals/" + LiveRoomSite.PORTAL_ID + "/" + path)
                .header("X-ZE-SITE-SESSIONID", as.id).post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(path + " gave " + response.code() + " " + response.body().string(), response.isSuccessful());
        }
    }
}
