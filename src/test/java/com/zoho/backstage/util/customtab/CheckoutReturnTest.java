package com.zoho.backstage.util.customtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.login.LoginActivity;

import local.eventapp.server.StubServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.EmailState;
import unnamed.ShadowServiceWorkerController;
import unnamed.UserPath;
import unnamed.WebMessageBridge;

/**
 * The checkout's redirect back to the app (<applicationId>://?status=...) ends in
 * CustomTabRedirectHackActivity, which posts the mapped result and closes; the event screen that
 * started the purchase acts on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class CheckoutReturnTest {

    private List<EmailState> redirect(String uri) {
        List<EmailState> results = new ArrayList<>();
        Disposable d = CustomTabRedirectHackActivity.redirectResults.observe().subscribe(results::add);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        ActivityController<CustomTabRedirectHackActivity> controller =
                Robolectric.buildActivity(CustomTabRedirectHackActivity.class, intent).create();
        assertTrue(controller.get().isFinishing());
        d.dispose();
        return results;
    }

    @Test
    public void successCarriesTheOrderEmail() {
        List<EmailState> results = redirect("com.zoho.zoholicsEU://?status=success&orderByEmail=me@example.com");
        assertEquals(1, results.size());
        assertEquals("me@example.com", ((EmailState.Success) results.get(0)).email);
    }

    @Test
    public void failureAndCancelMapToTheirStates() {
        assertTrue(redirect("com.zoho.zoholicsEU://?status=failure").get(0) instanceof EmailState.Sent);
        assertTrue(redirect("com.zoho.zoholicsEU://?status=cancelled").get(0) instanceof EmailState.Idle);
    }

    /**
     * The site's ticket purchase on the event screen of a visitor (UserPath): the checkout opens in
     * the browser's tab, kept alive by LocalService; its redirect back to the app (the system hands it
     * to the open redirect screen) closes the redirect screen, as does a return from the tab without
     * one. A cancelled one, or none, leaves the event screen as it was; a paid
     * one hands the order's e-mail to the e-mail sign-in (the sign-in screen opens with it). The
     * stand-in sells nothing: no ticket is made.
     */
    @Test
    public void eventScreenPurchaseSignsInWithTheOrdersEmailOrStaysOnCancel() throws Exception {
        StubServer server = UserPath.startServer();
        try {
            // The device's browser, which opens the checkout's tab.
            ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Main");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
            IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
            web.addCategory(Intent.CATEGORY_DEFAULT);
            web.addDataScheme("https");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
            EventActivity event = UserPath.openEvent(UserPath.launch(), "DevCon Online");
            // The device's task list holds the event screen (the sign-in prompt looks at its top).
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.topActivity = event.getComponentName();
            shadowOf(event.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));

            for (String back : new String[]{null, "com.zoho.zoholicsEU://?status=cancelled"}) {
                checkout(event, back);
                ShadowLooper.idleMainLooper();
                assertNull(shadowOf(event).getNextStartedActivity());
                assertFalse(event.isFinishing());
            }

            checkout(event, "com.zoho.zoholicsEU://?status=success&orderByEmail=asha@example.org");
            Activity signIn = UserPath.startNext(event);
            assertEquals(LoginActivity.class, signIn.getClass());
            assertEquals("asha@example.org", signIn.getIntent().getStringExtra("extra_id"));
            assertFalse(server.accounts.hasTicket("8101", "9001"));
        } finally {
            UserPath.closeScreens();
            server.close();
        }
    }

    /** The site's buy button (its ticketPurchase message), the checkout's tab, then its redirect back (null: the tab closed without one). */
    private static void checkout(EventActivity event, String redirect) throws Exception {
        WebMessageBridge bridge = (WebMessageBridge) shadowOf(event.getBaseBinding().webView).getJavascriptInterface("AndroidCommunicator");
        bridge.sendDataToAndroid("{\"action\":\"ticketPurchase\"}");
        Activity tabStarter = UserPath.startNext(event);
        assertEquals(CustomTabRedirectHackActivity.class, tabStarter.getClass());
        Intent tab = shadowOf(tabStarter).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.getDataString(), tab.getDataString().endsWith("/portals/7001/checkout?eventId=8101"));
        Intent keepAlive = tab.getParcelableExtra("android.support.customtabs.extra.KEEP_ALIVE");
        assertEquals(unnamed.LocalService.class.getName(), keepAlive.getComponent().getClassName());
        if (redirect == null) {
            UserPath.controllerOf(tabStarter).pause().resume();
        } else {
            // The tab redirects back: the system hands the redirect to the open (singleTask) redirect screen.
            UserPath.controllerOf(tabStarter).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)));
        }
        assertTrue(tabStarter.isFinishing());
    }

    @Test
    public void unknownStatusPostsNothing() {
        assertTrue(redirect("com.zoho.zoholicsEU://?status=weird").isEmpty());
    }
}
