package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiFactoryKt;
import unnamed.AppPreferences;
import unnamed.OnAirRoomStore;
import unnamed.LiveRoomSite;
import unnamed.NetworkTablesBottomSheet;
import unnamed.NetworkingCardBinding;
import unnamed.UserPath;
import unnamed.WmsConnectionHub;

/**
 * Room chat: in a room the user has joined, the room's chat tab (ChatActivity) takes the
 * channel the room joined as it opened; the messages sent come back over the push channel, which
 * the event screen opened to the address it builds (the stand-in answers it through the JVM's proxy
 * setting), as do the other attendees' messages.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
        LiveRoomSite.awaitMain(() -> WmsConnectionHub.isRegistered(AppPreferences.getAnonUserId()));
        // The event screen stores the event's published profiles as it opens; the chat rows read them.
        site.storeEvent();
    }

    @After
    public void tearDown() throws Exception {
        OnAirRoomStore.sub_messages.clear();
        site.close();
    }

    @Test
    public void twoMessagesSentShowInTheRoomAndReachAnotherAttendeeLive() throws Exception {
        SessionJoinActivity room = site.join("8401");
        // Asha, in the room, opened its chat in her own app and hears her push channel.
        String asha = site.server.accounts.open("9001", "asha@example.org", LiveRoomSite.PORTAL_ID, LiveRoomSite.EVENT_ID).id;
        ApiFactoryKt.createApi().joinSession(LiveRoomSite.PORTAL_ID, "8401", LiveRoomSite.EVENT_ID, null, asha).blockingGet();
        ApiFactoryKt.createApi().addMyselfToSessionRoomChat(LiveRoomSite.PORTAL_ID, AppPreferences.getRoomId(), asha).blockingGet();
        java.util.concurrent.BlockingQueue<String> heard = new java.util.concurrent.LinkedBlockingQueue<>();
        new okhttp3.OkHttpClient().newWebSocket(new okhttp3.Request.Builder().url(site.server.baseUrl() + "ws?prd=BS&sid=" + asha).build(),
                new okhttp3.WebSocketListener() {
                    @Override
                    public void onMessage(okhttp3.WebSocket socket, String text) {
                        heard.add(text);
                    }
                });

        ChatActivity chat = openChatTab(room).get();
        // The chat has its channel, and the push channel is back (the screen reconnected it as it opened).
        LiveRoomSite.awaitMain(() -> !chat.getSessionId().isEmpty()
                && WmsConnectionHub.getConnection(AppPreferences.getAnonUserId()).sessionId != null);
        String[] texts = {"See you at the Q&A", "Slides are up"};
        for (int i = 0; i < texts.length; i++) {
            chat.getBaseBinding().typeMessage.setText(texts[i]);
            chat.getBaseBinding().sendBtn.performClick();
            assertEquals("", chat.getBaseBinding().typeMessage.getText().toString());
            // The user sees the message in the list before writing the next (each send is a request of its own).
            int shown = i + 1;
            LiveRoomSite.awaitMain(() -> chat.getMessages().size() == shown);
        }
        assertEquals("Slides are up", chat.getMessages().get(1).getMsg());
        List<JsonObject> stored = site.server.store.by("transcripts", "wmsChatId", chat.getSessionId());
        assertEquals(2, stored.size());
        assertEquals(LiveRoomSite.PROFILE_ID, stored.get(0).get("senderProfileId").getAsString());
        StringBuilder asHeard = new StringBuilder();
        for (String frame = heard.poll(10, java.util.concurrent.TimeUnit.SECONDS); frame != null; frame = heard.poll(1, java.util.concurrent.TimeUnit.SECONDS)) {
            asHeard.append(frame);
        }
        assertTrue(asHeard.toString().contains("See you at the Q&A") && asHeard.toString().contains("Slides are up"));
        // Asha answers: her message shows at once.
        ApiFactoryKt.createApi().sendMessage(LiveRoomSite.PORTAL_ID, asha, new com.zoho.backstage.model.onAir.SendMessageRequest(
                new com.zoho.backstage.model.onAir.ChannelMessage(chat.getSessionId(), LiveRoomSite.EVENT_ID, "Thanks!", 1L, "1",
                        new com.zoho.backstage.model.onAir.ExtraProps(null)))).blockingGet();
        LiveRoomSite.awaitMain(() -> chat.getMessages().size() == 3);
        assertEquals("9001", chat.getMessages().get(2).getProfileId());
        RecyclerView list = chat.getBaseBinding().activityChatListRv;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertNotNull("the newest row is laid out", list.findViewHolderForAdapterPosition(2));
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
        LiveRoomSite.awaitMain(() -> !first.get().getSessionId().isEmpty());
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

    /** After a session's room, a network table's room (the drawer's tables, its Join): its chat is the table's own. */
    @Test
    public void aTablesRoomChatIsTheTablesOwn() throws Exception {
        SessionJoinActivity room = site.join("8401");
        org.robolectric.android.controller.ActivityController<ChatActivity> roomChat = openChatTab(room);
        // The user leaves the room's chat once it has its channel (a join answered later kept the room's chat id for the table).
        LiveRoomSite.awaitMain(() -> !roomChat.get().getSessionId().isEmpty());
        roomChat.pause().stop().destroy();
        SessionRoomSite.tapDrawerEntry(room, room.getBaseBinding().activitySessionJoinDrawerNetworkTv);
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("NetworkTablesBottomSheet") != null);
        NetworkTablesBottomSheet sheet = (NetworkTablesBottomSheet) room.getSupportFragmentManager().findFragmentByTag("NetworkTablesBottomSheet");
        LiveRoomSite.awaitMain(() -> sheet.networkTables.size() == 1);
        RecyclerView tables = sheet.binding.recyclerView;
        tables.measure(0, 0);
        tables.layout(0, 0, 1000, 2000);
        ((NetworkingCardBinding) androidx.databinding.DataBindingUtil.getBinding(tables.findViewHolderForAdapterPosition(0).itemView)).textTertiary.performClick();
        SessionJoinActivity table = (SessionJoinActivity) UserPath.startNext(room);
        LiveRoomSite.awaitMain(() -> table.sessionDetails != null);

        ChatActivity chat = openChatTab(table).get();
        LiveRoomSite.awaitMain(() -> !chat.getSessionId().isEmpty()
                && WmsConnectionHub.getConnection(AppPreferences.getAnonUserId()).sessionId != null);
        String tableChat = site.server.store.by("channels", "module", "8952").get(0).get("wmsChatId").getAsString();
        assertEquals(tableChat, chat.getSessionId());
        chat.getBaseBinding().typeMessage.setText("Hello table");
        chat.getBaseBinding().sendBtn.performClick();
        LiveRoomSite.awaitMain(() -> chat.getMessages().size() == 1);
        assertEquals(1, site.server.store.by("transcripts", "wmsChatId", tableChat).size());
    }
}
