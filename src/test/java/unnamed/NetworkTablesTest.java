/*
 * Drives a signed-in user from a live session room into a network table, then checks the table's
 * room in the app and on the test server. setUp builds a LiveRoomSite and waits for the user's own
 * published profile; tearDown closes the site. The test puts a poll in the table's module and
 * joins session 8401. It then opens the drawer's tables sheet and taps the card's Join. Finally it
 * starts the table's room from the recorded intent and checks the membership row, the Polls tab
 * and the exit dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Network tables: a session room's drawer opens the event's tables, listed from the server; a table joined lists its own polls. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTablesTest {
    /**
     * Built anew in setUp for each test and shared with the test and tearDown.
     */
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        // Makes Robolectric fail when an activity is started that is not declared in the manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        site = new LiveRoomSite();
        // No other profiles are passed, so this waits only for the user's own profile.
        site.storeEvent();
    }

    @After
    public void tearDown() throws Exception {
        site.close();
    }

    @Test
    public void aTablePickedInTheDrawerIsJoined() throws Exception {
        // The host has put a poll in the table's room.
        String tablePoll = site.server.store.insert("onAirRoomPolls", com.google.gson.JsonParser.parseString("{\"module\": \"8952\", \"event\": \"8101\","
                + " \"question\": \"Which topic next?\", \"options\": [\"Testing\", \"Tooling\"], \"status\": 1, \"state\": 1}").getAsJsonObject()).get("id").getAsString();
        // The poll is stored on the server before any room opens, so the table's room can find it
        // later; its id is kept as tablePoll.
        SessionJoinActivity room = site.join("8401");
        // Waits until the session room has stored poll 8961. That poll is already stored when the
        // table's list is later checked to hold tablePoll alone.
        LiveRoomSite.awaitMain(() -> OnAirRoomStore.findPollById("8961") != null);
        com.zoho.backstage.activity.SessionRoomSite.tapDrawerEntry(room, room.getBaseBinding().activitySessionJoinDrawerNetworkTv);
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("NetworkTablesBottomSheet") != null);
        NetworkTablesBottomSheet sheet = (NetworkTablesBottomSheet) room.getSupportFragmentManager().findFragmentByTag("NetworkTablesBottomSheet");
        // The server lists a single table, named "Open table".
        LiveRoomSite.awaitMain(() -> sheet.networkTables.size() == 1);
        assertEquals("Open table", sheet.networkTables.get(0).getName());
        RecyclerView list = sheet.binding.recyclerView;
        // Drawing lays out the sheet, so the list creates the view holder for position 0.
        UserPath.draw(sheet.getDialog().getWindow().getDecorView());
        assertEquals(1, list.getAdapter().getItemCount());

        // The card's Join starts the table's room, which joins it on the server.
        NetworkingCardBinding card = androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(site.app.getString(R.string.join), card.textTertiary.getText().toString());
        // Drawn, Join is a button apart from the table's lines: its shape fills it under its word, in another colour.
        UserPath.assertApart(card.textQuinary, card.textPrimary, card.textTertiary);
        // The cast fails if the background is some other drawable; the null check below covers no
        // background at all.
        GradientDrawable button = (GradientDrawable) card.textTertiary.getBackground();
        assertNotNull("Join has no shape under it", button);
        // Bounds equal to the view's full size mean the shape fills the whole button.
        assertEquals(new Rect(0, 0, card.textTertiary.getWidth(), card.textTertiary.getHeight()), button.getBounds());
        assertNotEquals(card.textTertiary.getCurrentTextColor(), button.getColor().getDefaultColor());
        card.textTertiary.performClick();
        // peek leaves the intent queued for startNext. The table's id is 8951, while its room
        // joins module 8952.
        assertEquals("8951", ((NetworkTables) shadowOf(room).peekNextStartedActivity().getSerializableExtra("networkTable")).getId());
        SessionJoinActivity table = (SessionJoinActivity) UserPath.startNext(room);
        LiveRoomSite.awaitMain(() -> table.sessionDetails != null);
        assertEquals("8952", table.sessionDetails.getModuleId());
        // The app records the joined table's id in its preferences.
        assertEquals("8951", AppPreferences.getNetworkTableId());
        // The server must hold exactly one active membership row for this user in module 8952.
        assertEquals(1, site.server.store.where("onAirRoomMembers", m -> "8952".equals(m.get("module").getAsString())
                && LiveRoomSite.PROFILE_ID.equals(m.get("profileId").getAsString()) && m.get("isActive").getAsBoolean()).size());
        // The joined table shows its stage and exit, with no "You have left" panel.
        UserPath.draw(table.getWindow().getDecorView());
        // Drawing first makes isShown reflect the laid-out window.
        assertTrue(table.getBaseBinding().activitySessionJoinExitIv.isShown());
        assertFalse(table.getBaseBinding().activitySessionJoinSessionEndContentTv.isShown());
        // Its "Polls" tab lists the table's poll only, not the session's joined before.
        LiveRoomSite.awaitMain(() -> OnAirRoomStore.findPollById(tablePoll) != null);
        com.zoho.backstage.activity.SessionRoomSite.tapTab(table, R.id.menu_polls);
        // The tab only queues an intent; the test builds PollsActivity from it.
        // getNextStartedActivity also takes the intent off the queue.
        org.robolectric.android.controller.ActivityController<com.zoho.backstage.activity.PollsActivity> polls = org.robolectric.Robolectric.buildActivity(
                com.zoho.backstage.activity.PollsActivity.class, shadowOf(table).getNextStartedActivity()).setup();
        LiveRoomSite.awaitMain(() -> polls.get().getBinding().pollsList.getAdapter().getItemCount() > 0);
        // Every listed poll must be the table's, so poll 8961 must not appear.
        for (com.zoho.backstage.model.onAir.OnAirRoomPolls listed : polls.get().allPolls) {
            assertEquals(tablePoll, listed.getId());
        }
        // Leaves the polls screen for the table room before its exit is tapped.
        com.zoho.backstage.activity.SessionRoomSite.back(table, polls);
        // Its exit asks about leaving the table, not a session.
        table.getBaseBinding().activitySessionJoinExitIv.performClick();
        LiveRoomSite.awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The message must be the leave-network string rather than a session's leave text.
        assertEquals(site.app.getString(R.string.leave_network),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_text)).getText().toString());
    }
}
