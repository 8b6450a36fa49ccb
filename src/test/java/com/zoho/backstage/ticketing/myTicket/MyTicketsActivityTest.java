package com.zoho.backstage.ticketing.myTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.widget.ProgressBar;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.ImageDialog;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppSessionHolder;
import unnamed.ChatEventCallback;
import unnamed.SignedInEvent;
import unnamed.WebMessageBridge;
import unnamed.WebSocketManager;

/**
 * J34: the user's tickets, opened by the site's viewTicket on the event screen on the page it names;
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

    private StubServer server;
    private ActivityController<EventActivity> screen;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        server = SignedInEvent.start("9001", "asha@example.org");
    }

    @After
    public void tearDown() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
            com.bumptech.glide.Glide.tearDown();
            ChatEventCallback.listener = null;
            ChatEventCallback.connection = null;
            WebSocketManager.callback = null;
        }
        UserDetailsEntity.instance = null;
        AppSessionHolder.clear();
        EventData.clearInstance();
        server.close();
    }

    /** The event opened, its site's viewTicket action names the ticket page: My tickets opens on it. */
    private MyTicketsActivity openTicketsFromTheSite(String ticketPage) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        screen = openEventFromItsLink(server);
        WebMessageBridge bridge = (WebMessageBridge) Shadows.shadowOf(screen.get().getBaseBinding().webView)
                .getJavascriptInterface("AndroidCommunicator");
        bridge.sendDataToAndroid("{\"action\":\"viewTicket\",\"data\":{\"url\":\"" + ticketPage + "\"}}");
        Intent started = awaitValue(() -> Shadows.shadowOf(screen.get()).getNextStartedActivity());
        assertEquals(MyTicketsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MyTicketsActivity.class, started).setup().get();
    }

    @Test
    public void siteTicketLinkOpensMyTicketsOnTheSitesTicketPage() throws Exception {
        String ticketPage = server.baseUrl() + "devcon#/wallet/tickets/8971";
        MyTicketsActivity tickets = openTicketsFromTheSite(ticketPage);
        assertEquals(ticketPage, Shadows.shadowOf(tickets.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void imageViewerOpensTheImageFromAnEventScreenAndCloses() throws Exception {
        MyTicketsActivity host = openTicketsFromTheSite(server.baseUrl() + "devcon#/wallet/tickets");
        ImageDialog.Launcher.launch(host, "http://" + server.authority() + "/stub/avatars/9001");
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ImageDialog.class.getName(), started.getComponent().getClassName());
        assertEquals(SignedInEvent.EVENT_ID, started.getStringExtra("state_event_id"));

        ImageDialog viewer = Robolectric.buildActivity(ImageDialog.class, started).setup().get();
        ProgressBar progress = viewer.findViewById(com.zoho.zoholicsEU.R.id.progress_bar);
        awaitMain(() -> progress.getVisibility() != View.VISIBLE);
        viewer.findViewById(com.zoho.zoholicsEU.R.id.close).performClick();
        assertTrue(viewer.isFinishing());
    }

    /** Opens the event from its link on the portal home (J6), on the event screen the home starts. */
    private static ActivityController<EventActivity> openEventFromItsLink(StubServer server) throws Exception {
        PortalMainActivity home = Robolectric.buildActivity(PortalMainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(server.baseUrl() + "preview/8101?portalId=7001"))).setup().get();
        Intent event = awaitValue(() -> shadowOf(home).getNextStartedActivity());
        return Robolectric.buildActivity(EventActivity.class, event).setup();
    }

    static <T> T awaitValue(java.util.function.Supplier<T> value) throws InterruptedException {
        Object[] got = new Object[1];
        awaitMain(() -> got[0] != null || (got[0] = value.get()) != null);
        return (T) got[0];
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
