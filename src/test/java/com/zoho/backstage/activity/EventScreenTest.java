package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import unnamed.Constants;
import unnamed.JsonProvider;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(shadows = unnamed.ShadowServiceWorkerController.class)
public class EventScreenTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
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
        new EventData.Builder().setEventId("8101").setPortalId("7001").setKey("devcon")
                .setScheme("http").setHost(server.authority()).setExtraParams(new java.util.HashMap<>()).build();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        EventData.clearInstance();
    }

    @Test
    public void opensTheEvent() throws Exception {
        // As the portal home's event tile does before it opens the event.
        BackstageDatabase.getInstance().eventDao().insert(new com.zoho.backstage.room.entities.eventDetails.event.EventEntity("8101", null, null, null, "7001", false, null, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventActivity.class);
        intent.putExtra("from_offline", false);
        intent.putExtra("state_event_id", "8101");
        intent.putExtra("state_portal_id", "7001");
        ActivityController<EventActivity> c = Robolectric.buildActivity(EventActivity.class, intent).setup();
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20); }
        System.out.println("URL " + shadowOf(c.get().getBaseBinding().webView).getLastLoadedUrl());
    }
}
