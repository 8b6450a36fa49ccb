package com.zoho.backstage.accountSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;
import unnamed.AppSessionHolder;
import unnamed.Constants;
import unnamed.JsonProvider;

/**
 * J26, account settings and sign-out: app settings opened to show the account settings (extra
 * "show account settings") opens them; their sign-out dialog ends the session on the server and on
 * the device and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    private StubServer server;
    private Accounts.Session session;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Context appContext = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = appContext;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        appContext.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        EventData.setInstance(new EventData.Builder().setScheme("http").setHost(server.authority()).setEventId(EVENT_ID).setPortalId(PORTAL_ID).build());
        // The site's labels, as the event's template gives them (the dialog's buttons need theirs),
        // and its cache (the event's portal, whose domain the profile editor reads).
        unnamed.EventSitePage.deliverTemplate(server, "devcon");
        unnamed.EventSitePage.deliver(server, "devcon", "siteCacheData");
        String ticketId = server.grantTicket(EVENT_ID, "ben@example.org");
        session = server.accounts.ticketLogIn(PORTAL_ID, EVENT_ID, ticketId, "Okafor");
        AppPreferences.saveSession(session.id, "ben@example.org", ticketId);
        BackstageDatabase.Accessor.getInstance().portalDao()
                .insertSessionId(new SessionIdEntity(PORTAL_ID, EVENT_ID, session.id, null, null, 24, null));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        EventData.clearInstance();
        AppSessionHolder.clear();
    }

    @Test
    public void appSettingsOpenAccountSettingsWhoseSignOutEndsTheSession() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AppSettingsActivity.class)
                .putExtra("show account settings", true);
        AppSettingsActivity appSettings = Robolectric.buildActivity(AppSettingsActivity.class, open).setup().get();
        awaitMain(() -> Shadows.shadowOf(appSettings).peekNextStartedActivity() != null);
        Intent started = Shadows.shadowOf(appSettings).getNextStartedActivity();
        assertEquals(AccountSettings.class.getName(), started.getComponent().getClassName());

        ActivityController<AccountSettings> settings = Robolectric.buildActivity(AccountSettings.class, started).setup();
        AccountSettings screen = settings.get();
        screen.onOptionsItemSelected(new RoboMenuItem(com.zoho.zoholicsEU.R.id.sign_out));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        awaitMain(() -> screen.isFinishing());
        assertNull(server.accounts.session(session.id));
        SharedPreferences prefs = screen.getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        assertNull(prefs.getString("session_id", null));
    }

    @Test
    public void editMenuOpensProfileEdit() throws Exception {
        AccountSettings screen = Robolectric.buildActivity(AccountSettings.class).setup().get();

        screen.onOptionsItemSelected(new RoboMenuItem(com.zoho.zoholicsEU.R.id.edit));

        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(com.zoho.backstage.accountSettings.edit.ProfileEditActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<com.zoho.backstage.accountSettings.edit.ProfileEditActivity> edit =
                Robolectric.buildActivity(com.zoho.backstage.accountSettings.edit.ProfileEditActivity.class, started).setup();
        ShadowLooper.idleMainLooper();
        assertNotNull(edit.get().getEditViewModel());
        assertTrue(!edit.get().isFinishing());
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
