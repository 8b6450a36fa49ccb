package com.zoho.backstage.ticketing.myTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.ImageDialog;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.ChatEventCallback;
import unnamed.ShadowServiceWorkerController;
import unnamed.SignedInEvent;
import unnamed.UserPath;
import unnamed.WebMessageBridge;

/**
 * The user's tickets, opened by the site's viewTicket on the event screen (the event opened
 * from its preview link) on the page it names; the full-screen image viewer, launched from
 * an event screen with ImageDialog.Launcher (its starters, an image in a text and the profile
 * editor's photo dialog, are reached by no path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class MyTicketsActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        server = SignedInEvent.start("9001", "asha@example.org");
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        com.bumptech.glide.Glide.tearDown();
        ChatEventCallback.listener = null;
        ChatEventCallback.connection = null;
        server.close();
    }

    /** The event opened from its preview link, its site's viewTicket action names the ticket page: My tickets opens on it. */
    private MyTicketsActivity openTicketsFromTheSite(String ticketPage) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        UserPath.closeScreens();
        EventActivity event = UserPath.awaitEvent(UserPath.open(Uri.parse(server.baseUrl() + "preview/8101?portalId=7001")));
        WebMessageBridge bridge = (WebMessageBridge) Shadows.shadowOf(event.getBaseBinding().webView)
                .getJavascriptInterface("AndroidCommunicator");
        bridge.sendDataToAndroid("{\"action\":\"viewTicket\",\"data\":{\"url\":\"" + ticketPage + "\"}}");
        return (MyTicketsActivity) UserPath.startNext(event);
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
        Intent started = Shadows.shadowOf(host).peekNextStartedActivity();
        assertEquals(SignedInEvent.EVENT_ID, started.getStringExtra("state_event_id"));

        ImageDialog viewer = (ImageDialog) UserPath.startNext(host);
        ProgressBar progress = viewer.findViewById(com.zoho.zoholicsEU.R.id.progress_bar);
        UserPath.awaitMain(() -> progress.getVisibility() != View.VISIBLE);
        viewer.findViewById(com.zoho.zoholicsEU.R.id.close).performClick();
        assertTrue(viewer.isFinishing());
    }
}
