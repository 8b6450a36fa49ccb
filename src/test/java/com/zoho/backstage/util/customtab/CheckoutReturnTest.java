package com.zoho.backstage.util.customtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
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
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.login.LoginActivity;
import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

import local.eventapp.server.StubServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppComponent;
import unnamed.AppSessionHolder;
import unnamed.ChatEventCallback;
import unnamed.EmailState;
import unnamed.ShadowServiceWorkerController;
import unnamed.SignedInEvent;
import unnamed.WebMessageBridge;
import unnamed.WebSocketManager;

/**
 * J11: the checkout's redirect back to the app (<applicationId>://?status=...) ends in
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
     * The site's ticket purchase on the event screen of a visitor: a paid checkout's return hands the
     * order's e-mail to the e-mail sign-in (the sign-in screen opens with it); a cancelled one leaves
     * the event screen as it was. The stand-in sells nothing: no ticket is made.
     */
    @Test
    public void eventScreenPurchaseSignsInWithTheOrdersEmailOrStaysOnCancel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A fresh install's database (statics outlive a test), the one the app's component hands out.
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        RuntimeEnvironment.getApplication().deleteDatabase("backstage.db");
        BackstageDatabase fresh = (BackstageDatabase) BackstageDatabaseBuilder.INSTANCE.invoke();
        BackstageDatabase.instance.value = fresh;
        ((AppComponent) BaseApplication.companion.getComponent()).databaseProvider = () -> fresh;
        StubServer server = new StubServer().start(0);
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", server.authority()).commit();
        ActivityController<EventActivity> screen = openEventFromItsLink(server);
        EventActivity event = screen.get();
        // The device's task list holds the event screen (the sign-in prompt looks at its top).
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = event.getComponentName();
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        WebMessageBridge bridge = (WebMessageBridge) shadowOf(event.getBaseBinding().webView).getJavascriptInterface("AndroidCommunicator");
        try {
            bridge.sendDataToAndroid("{\"action\":\"ticketPurchase\"}");
            Intent checkout = shadowOf(event).getNextStartedActivity();
            assertEquals(CustomTabRedirectHackActivity.class.getName(), checkout.getComponent().getClassName());
            redirect("com.zoho.zoholicsEU://?status=cancelled");
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(event).getNextStartedActivity());
            assertFalse(event.isFinishing());

            bridge.sendDataToAndroid("{\"action\":\"ticketPurchase\"}");
            shadowOf(event).getNextStartedActivity();
            redirect("com.zoho.zoholicsEU://?status=success&orderByEmail=asha@example.org");
            Intent signIn = awaitValue(() -> shadowOf(event).getNextStartedActivity());
            assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
            assertEquals("asha@example.org", signIn.getStringExtra("extra_id"));
            assertFalse(server.accounts.hasTicket("8101", "9001"));
        } finally {
            screen.pause().stop().destroy();
            com.bumptech.glide.Glide.tearDown();
            ChatEventCallback.listener = null;
            ChatEventCallback.connection = null;
            WebSocketManager.callback = null;
            AppSessionHolder.clear();
            EventData.clearInstance();
            server.close();
        }
    }

    /** Opens the event from its link on the portal home (J6), on the event screen the home starts. */
    private static ActivityController<EventActivity> openEventFromItsLink(StubServer server) throws Exception {
        PortalMainActivity home = Robolectric.buildActivity(PortalMainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(server.baseUrl() + "preview/8101?portalId=7001"))).setup().get();
        Intent event = awaitValue(() -> shadowOf(home).getNextStartedActivity());
        return Robolectric.buildActivity(EventActivity.class, event).setup();
    }

    private static <T> T awaitValue(java.util.function.Supplier<T> value) throws InterruptedException {
        Object[] got = new Object[1];
        SignedInEvent.awaitMain(() -> got[0] != null || (got[0] = value.get()) != null);
        return (T) got[0];
    }

    @Test
    public void unknownStatusPostsNothing() {
        assertTrue(redirect("com.zoho.zoholicsEU://?status=weird").isEmpty());
    }
}
