package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiFactoryKt;
import unnamed.AppPreferences;
import unnamed.Constants;
import unnamed.OnAirRoomStore;
import unnamed.LiveRoomSite;
import unnamed.UserPath;
import unnamed.WebSocketManager;
import unnamed.WmsConnectionHub;

/**
 * J42, room chat: in a room the user has joined, the room's chat tab (ChatActivity) joins the
 * room's chat channel and sends messages, which come back over the push channel.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
        // The event screen connects the push channel as it opens (as its anonymous user), here to
        // the intranet push address, which the JVM's proxy setting routes to the stand-in (as in
        // PushChannelTest): the user opens the app again once the stand-in's port is known.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(site.server.port()));
        Constants.environment = "csez.zohocorpin";
        site.event = UserPath.openEvent(UserPath.relaunch(), "DevCon Online");
        LiveRoomSite.awaitMain(() -> WmsConnectionHub.isRegistered(AppPreferences.getAnonUserId()));
        // The event screen stores the event's published profiles as it opens; the chat rows read them.
        site.storeEvent();
    }

    @After
    public void tearDown() throws Exception {
        for (String id : WmsConnectionHub.connections.keySet()) {
            WmsConnectionHub.close(id);
        }
        WmsConnectionHub.connections.clear();
        WebSocketManager.connectionId = "";
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        Constants.environment = "";
        OnAirRoomStore.sub_messages.clear();
        site.close();
    }

    @Test
    public void sessionChatJoinsAndAMessageSentComesBackOverThePushChannel() throws Exception {
        joinSessionRoom("8401");

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // The join's answer stores the chat id, then hands it to the screen, which shows its send bar
        // (PrivateChatCallback, off the main thread).
        LiveRoomSite.awaitMain(() -> !AppPreferences.getWmsChatId().isEmpty() && AppPreferences.getWmsChatId().equals(chat.getSessionId())
                && chat.getBaseBinding().activityChatSendCl.getVisibility() == View.VISIBLE);
        String chatId = AppPreferences.getWmsChatId();

        chat.getBaseBinding().typeMessage.setText("See you at the Q&A");
        chat.getBaseBinding().sendBtn.performClick();

        LiveRoomSite.awaitMain(() -> chat.getMessages().size() == 1);
        assertEquals("See you at the Q&A", chat.getMessages().get(0).getMsg());
        assertEquals("", chat.getBaseBinding().typeMessage.getText().toString());
        RecyclerView list = chat.getBaseBinding().activityChatListRv;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertNotNull("the message row is laid out", list.findViewHolderForAdapterPosition(0));
        List<JsonObject> stored = site.server.store.by("transcripts", "wmsChatId", chatId);
        assertEquals(1, stored.size());
        assertEquals(LiveRoomSite.PROFILE_ID, stored.get(0).get("senderProfileId").getAsString());
    }

    /**
     * A room chat reopened from the room's chat tab (its chat id kept from the first opening) shows
     * the channel's earlier messages, each with its sender, whom the room's member sync stored.
     */
    @Test
    public void aReopenedChatShowsTheEarlierMessages() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        // Asha, the session's speaker, is in the room (her own app joined it).
        String asha = site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID).id;
        ApiFactoryKt.createApi().joinSession(LiveRoomSite.PORTAL_ID, "8401", LiveRoomSite.EVENT_ID, null, asha).blockingGet();
        SessionJoinActivity room = site.join("8401");
        LiveRoomSite.awaitMain(() -> BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("9001") != null);

        org.robolectric.android.controller.ActivityController<ChatActivity> first = openChatTab(room);
        LiveRoomSite.awaitMain(() -> first.get().getBaseBinding().activityChatSendCl.getVisibility() == View.VISIBLE);
        String chatId = AppPreferences.getWmsChatId();
        first.pause().stop().destroy();
        // Asha joins the room's chat and writes three messages.
        ApiFactoryKt.createApi().addMyselfToSessionRoomChat(LiveRoomSite.PORTAL_ID, AppPreferences.getRoomId(), asha).blockingGet();
        for (String text : new String[]{"Welcome", "Slides are up", "Questions at the end"}) {
            ApiFactoryKt.createApi().sendMessage(LiveRoomSite.PORTAL_ID, asha, new com.zoho.backstage.model.onAir.SendMessageRequest(
                    new com.zoho.backstage.model.onAir.ChannelMessage(chatId, LiveRoomSite.EVENT_ID, text, 1L, text,
                            new com.zoho.backstage.model.onAir.ExtraProps(null)))).blockingGet();
        }

        ChatActivity chat = openChatTab(room).get();
        LiveRoomSite.awaitMain(() -> chat.getMessages().size() == 3);
        assertEquals(chatId, chat.getSessionId());
        assertEquals("Welcome", chat.getMessages().get(0).getMsg());
        assertEquals("9001", chat.getMessages().get(2).getProfileId());
        RecyclerView list = chat.getBaseBinding().activityChatListRv;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        // The list shows the newest message's row (it scrolled to the end).
        assertNotNull(list.findViewHolderForAdapterPosition(2));
    }

    /** The room's chat tab: the chat screen it starts. */
    private org.robolectric.android.controller.ActivityController<ChatActivity> openChatTab(SessionJoinActivity room) {
        SessionRoomSite.tapTab(room, com.zoho.zoholicsEU.R.id.menu_chat);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ChatActivity.class, next).setup();
    }

    @Test
    public void blankTextIsNotSent() throws Exception {
        ChatActivity chat = openChatTab(site.join("8401")).get();
        LiveRoomSite.awaitMain(() -> !AppPreferences.getWmsChatId().isEmpty());

        chat.getBaseBinding().typeMessage.setText("   ");
        chat.getBaseBinding().sendBtn.performClick();

        // The send path empties the field on the main thread before it makes its request
        // (ChatActivity.onSendMessage): the field still holding the text shows the tap sent nothing.
        assertEquals(0.5f, chat.getBaseBinding().sendBtn.getAlpha(), 0f);
        assertEquals("   ", chat.getBaseBinding().typeMessage.getText().toString());
        assertTrue(site.server.store.all("transcripts").isEmpty());
    }

    @Test
    public void aTablesChatJoinsTheTablesChannel() throws Exception {
        // What a network table's room keeps: the table, its room and the networking module.
        AppPreferences.setNetworkTableId("8951");
        AppPreferences.setModuleType("NETWORKING");
        storeJoinDetails(ApiFactoryKt.createApi().joinNetworkTable(LiveRoomSite.PORTAL_ID, "8951", 0, 0,
                AppPreferences.getSessionId()).blockingGet().getJoinDetail());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // The screen takes the channel's chat id once the join is answered.
        LiveRoomSite.awaitMain(() -> !AppPreferences.getWmsChatId().isEmpty()
                && AppPreferences.getWmsChatId().equals(chat.getSessionId()));

        JsonObject channel = site.server.store.by("channels", "module", "8952").get(0);
        assertEquals(channel.get("wmsChatId").getAsString(), chat.getSessionId());
        assertEquals(1, site.server.store.where("channelMembers", m -> channel.get("id").getAsString().equals(m.get("channelId").getAsString())
                && LiveRoomSite.PROFILE_ID.equals(m.get("publicUserProfile").getAsString())).size());
    }

    /** What the session screen keeps once the server let the user into the room (JoinSessionTask). */
    private void joinSessionRoom(String sessionId) {
        storeJoinDetails(ApiFactoryKt.createApi()
                .joinSession(LiveRoomSite.PORTAL_ID, sessionId, LiveRoomSite.EVENT_ID, site.ticketId, AppPreferences.getSessionId()).blockingGet());
        AppPreferences.setModuleType("SESSIONS");
    }

    private static void storeJoinDetails(JoinSessionDetailsResponse details) {
        BackstageDatabase.getInstance().joinSessionDao().insert(details);
        AppPreferences.setRoomId(details.getRDet().split("&")[0]);
        AppPreferences.setModuleId(details.getModuleId());
    }
}
