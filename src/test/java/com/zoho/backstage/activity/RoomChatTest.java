package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

import java.util.concurrent.TimeUnit;

import local.eventapp.server.Accounts;
import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import com.google.gson.JsonObject;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiFactoryKt;
import unnamed.WebSocketManager;
import unnamed.WmsConnectionHub;
import unnamed.AppPreferences;
import unnamed.AppSessionHolder;
import unnamed.Constants;
import unnamed.JsonProvider;

/** J42, room chat: joined to a live session's room, the user opens its chat and sends a message. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    private StubServer server;
    private Context app;
    private String ticketId;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", server.authority()).commit();
        AppSessionHolder.getInstance().siteMetaData = new SiteMetaData(new com.zoho.backstage.model.web.siteMeta.Data(EVENT_ID, PORTAL_ID));
        ticketId = server.grantTicket(EVENT_ID, "chen@example.org");
        Accounts.Session session = server.accounts.open("9003", "chen@example.org", PORTAL_ID, EVENT_ID);
        AppPreferences.saveSession(session.id, "chen@example.org", ticketId);
        BackstageDatabase.Accessor.getInstance().portalDao()
                .insertSessionId(new SessionIdEntity(PORTAL_ID, EVENT_ID, session.id, null, null, 24, null));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @After
    public void closePush() {
        for (String id : WmsConnectionHub.connections.keySet()) {
            WmsConnectionHub.close(id);
        }
        WmsConnectionHub.connections.clear();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        Constants.environment = "";
    }

    @Test
    public void sessionChatJoinsAndAMessageSentComesBackOverThePushChannel() throws Exception {
        joinRoom("8401");
        openPushChannel();

        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).setup();
        ChatActivity chat = controller.get();
        awaitMain(() -> !AppPreferences.getWmsChatId().isEmpty());
        String chatId = AppPreferences.getWmsChatId();
        assertEquals(chatId, chat.getSessionId());

        chat.getBaseBinding().typeMessage.setText("See you at the Q&A");
        chat.getBaseBinding().sendBtn.performClick();

        awaitMain(() -> chat.getMessages().size() == 1);
        assertEquals("See you at the Q&A", chat.getMessages().get(0).getMsg());
        androidx.recyclerview.widget.RecyclerView list = chat.getBaseBinding().activityChatListRv;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull("the message row is laid out", list.findViewHolderForAdapterPosition(0));
        assertEquals("", chat.getBaseBinding().typeMessage.getText().toString());
        List<JsonObject> stored = server.store.by("transcripts", "wmsChatId", chatId);
        assertEquals(1, stored.size());
        assertEquals("9003", stored.get(0).get("senderProfileId").getAsString());
    }

    /**
     * The push client as the event screen opens it: the anonymous user the server gives, then
     * WebSocketManager.connect. The intranet push address is routed to the stand-in by the JVM's
     * proxy setting (as in PushChannelTest).
     */
    private void openPushChannel() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        Constants.environment = "csez.zohocorpin";
        String body = ApiClient.service().fetchAnonymousUser(EVENT_ID, PORTAL_ID, AppPreferences.getSessionId()).blockingGet().string();
        AppPreferences.setAnonUserId(new org.json.JSONObject(body).getString("id"));
        WebSocketManager.INSTANCE.connect();
        awaitMain(() -> WmsConnectionHub.isRegistered(AppPreferences.getAnonUserId()));
    }

    /** What the session screen stores when the server lets the user into the room (JoinSessionTask). */
    private void joinRoom(String sessionId) {
        JoinSessionDetailsResponse details = ApiFactoryKt.createApi()
                .joinSession(PORTAL_ID, sessionId, EVENT_ID, ticketId, AppPreferences.getSessionId()).blockingGet();
        BackstageDatabase.getInstance().joinSessionDao().insert(details);
        AppPreferences.setRoomId(details.getRDet().split("&")[0]);
        AppPreferences.setModuleId(details.getModuleId());
        AppPreferences.setModuleType("SESSIONS");
    }

    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
