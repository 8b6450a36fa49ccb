package com.zoho.backstage.ticketing.myTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.widget.ProgressBar;

import com.zoho.backstage.activity.ImageDialog;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Constants;
import unnamed.JsonProvider;

/**
 * J34: the user's tickets (the site's wallet page), opened as the event screen's openTicket does;
 * J33: the full-screen image viewer, launched from an event screen with ImageDialog.Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyTicketsActivityTest.ShadowServiceWorkerController.class)
public class MyTicketsActivityTest {
    /** Robolectric's web view has no service-worker controller; the event web view sets one up. */
    @Implements(ServiceWorkerController.class)
    public static class ShadowServiceWorkerController {
        @Implementation
        protected static ServiceWorkerController getInstance() {
            return new ServiceWorkerController() {
                private final ServiceWorkerWebSettings settings = new ServiceWorkerWebSettings() {
                    private int cacheMode;
                    private boolean contentAccess;
                    private boolean fileAccess;
                    private boolean blockNetworkLoads;

                    @Override public void setCacheMode(int mode) { cacheMode = mode; }
                    @Override public int getCacheMode() { return cacheMode; }
                    @Override public void setAllowContentAccess(boolean allow) { contentAccess = allow; }
                    @Override public boolean getAllowContentAccess() { return contentAccess; }
                    @Override public void setAllowFileAccess(boolean allow) { fileAccess = allow; }
                    @Override public boolean getAllowFileAccess() { return fileAccess; }
                    @Override public void setBlockNetworkLoads(boolean flag) { blockNetworkLoads = flag; }
                    @Override public boolean getBlockNetworkLoads() { return blockNetworkLoads; }
                };

                @Override public ServiceWorkerWebSettings getServiceWorkerWebSettings() { return settings; }
                @Override public void setServiceWorkerClient(ServiceWorkerClient client) { }
            };
        }
    }

    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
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
        new EventData.Builder().setEventId(EVENT_ID).setPortalId(PORTAL_ID).setScheme("http")
                .setHost(server.authority()).setKey("zylker-summit").build("zylker-summit");
    }

    @After
    public void tearDown() throws Exception {
        EventData.clearInstance();
        server.close();
    }

    private MyTicketsActivity openTickets() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTicketsActivity.class)
                .putExtra("state_event_id", EVENT_ID).putExtra("state_portal_id", PORTAL_ID);
        return Robolectric.buildActivity(MyTicketsActivity.class, intent).setup().get();
    }

    @Test
    public void ticketsScreenLoadsTheSitesWalletPage() {
        MyTicketsActivity activity = openTickets();
        String loaded = Shadows.shadowOf(activity.getBinding().webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("http://" + server.authority() + "/"));
        assertTrue(loaded, loaded.contains("#/wallet/tickets"));
    }

    @Test
    public void imageViewerOpensTheImageFromAnEventScreenAndCloses() throws Exception {
        MyTicketsActivity host = openTickets();
        ImageDialog.Launcher.launch(host, "http://" + server.authority() + "/stub/avatars/9001");
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ImageDialog.class.getName(), started.getComponent().getClassName());
        assertEquals(EVENT_ID, started.getStringExtra("state_event_id"));

        ImageDialog viewer = Robolectric.buildActivity(ImageDialog.class, started).setup().get();
        ProgressBar progress = viewer.findViewById(com.zoho.zoholicsEU.R.id.progress_bar);
        awaitMain(() -> progress.getVisibility() != View.VISIBLE);
        viewer.findViewById(com.zoho.zoholicsEU.R.id.close).performClick();
        assertTrue(viewer.isFinishing());
    }

    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
