package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import com.zoho.zoholicsEU.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J28/J45: a participant's "more" sheet, opened from the room's participants list (the room's more
 * sheet, attendees), tells the list
 * before its action; the list closes and the action's sheet (here: schedule a meeting) opens over
 * the room.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMoreListenerTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
        site.storeEvent("9001");
        VisitedEventEntity visited = new VisitedEventEntity();
        visited.setPrimaryKey(LiveRoomSite.EVENT_ID + LiveRoomSite.PORTAL_ID);
        visited.setEventId(LiveRoomSite.EVENT_ID);
        visited.setPortalId(LiveRoomSite.PORTAL_ID);
        visited.setStartDate("2024-01-10T09:00:00.000Z");
        visited.setEndDate("2099-12-31T18:00:00.000Z");
        BackstageDatabase.getInstance().visitedEventDao().encodeValue(visited);
        // Asha is in the room's video call.
        BackstageDatabase.getInstance().profileMetasDao().replaceAll(java.util.Arrays.asList(
                JsonProvider.getGson().fromJson("{\"id\":\"" + LiveRoomSite.PROFILE_ID + "\",\"event\":\"" + LiveRoomSite.EVENT_ID
                        + "\",\"name\":\"Chen\"}", com.zoho.backstage.model.onAir.ProfileMetas.class),
                JsonProvider.getGson().fromJson("{\"id\":\"9001\",\"event\":\"" + LiveRoomSite.EVENT_ID
                        + "\",\"name\":\"Asha\",\"designation\":\"Host\",\"isActiveInVc\":true}", com.zoho.backstage.model.onAir.ProfileMetas.class)));
    }

    @After
    public void tearDown() throws Exception {
        AppGlobals.chatMoreListener = null;
        site.close();
    }

    @Test
    public void aMembersScheduleClosesTheParticipantsAndOpensTheBooking() throws Exception {
        SessionJoinActivity room = joinRoom();
        ProfileHeaderBinding row = ashasRow(room);
        ParticipantsFragment participants = (ParticipantsFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment");
        assertSame(participants, AppGlobals.chatMoreListener);
        // Her row's "more" button opens her actions.
        ((android.view.View) row.emojiText).performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment") != null);
        ChatMoreFragment actions = (ChatMoreFragment) room.getSupportFragmentManager().findFragmentByTag("ChatMoreFragment");
        actions.getBinding().fragmentChatMoreScheduleTv.performClick();

        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("BookMeetingFragment") != null);
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment") == null);
        assertFalse(participants.isAdded());
        assertNull(AppGlobals.chatMoreListener);
        assertEquals("9001", room.getSupportFragmentManager().findFragmentByTag("BookMeetingFragment").requireArguments().getString("profileId"));
    }

    private SessionJoinActivity joinRoom() throws Exception {
        Data session = new Data();
        session.setSessionId("8401");
        Bundle extras = new Bundle();
        extras.putParcelable("session", session);
        SessionJoinActivity room = Robolectric.buildActivity(SessionJoinActivity.class,
                new Intent(site.app, SessionJoinActivity.class).putExtras(extras)).setup().get();
        LiveRoomSite.awaitMain(() -> room.sessionDetails != null);
        return room;
    }

    /** The room's participants sheet, its event tab: Asha's row. */
    private ProfileHeaderBinding ashasRow(SessionJoinActivity room) throws Exception {
        // The room's "more" sheet, its attendees entry.
        room.getBaseBinding().activitySessionJoinBnv.setSelectedItemId(R.id.menu_more);
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("MoreFragment") != null
                && ((MoreFragment) room.getSupportFragmentManager().findFragmentByTag("MoreFragment")).binding != null);
        ((MoreFragment) room.getSupportFragmentManager().findFragmentByTag("MoreFragment")).getBinding().fragmentMoreAttendeesTv.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment") != null);
        ParticipantsFragment participants = (ParticipantsFragment) room.getSupportFragmentManager().findFragmentByTag("ParticipantFragment");
        participants.getBinding().tabLayout.getTabAt(1).select();
        RecyclerView list = participants.getBinding().recyclerView;
        LiveRoomSite.awaitMain(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 1600);
            return list.getChildCount() > 0;
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            ProfileHeaderBinding candidate = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            candidate.executePendingBindings();
            if (candidate.moreListener != null && "9001".equals(candidate.moreListener.item.profile.getId())) {
                return candidate;
            }
        }
        throw new AssertionError("no row of Asha");
    }
}
