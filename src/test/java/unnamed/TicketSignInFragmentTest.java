package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.backstage.model.web.siteMeta.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;

import java.util.concurrent.TimeUnit;

import local.eventapp.server.StubServer;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * J23, ticket sign-in: the screen is put in its host as LoginActivity puts its steps, and signs in
 * with a ticket id and the holder's last name against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketSignInFragmentTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    private StubServer server;
    private ActivityController<AppCompatActivity> host;
    private TicketSignInFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own shared database: an earlier test's environment may have closed
        // the one the shared instance still holds.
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
        AppSessionHolder.getInstance().siteMetaData = new SiteMetaData(new Data(EVENT_ID, PORTAL_ID));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = new TicketSignInFragment();
        fragment.setArguments(new Bundle());
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "ticket_sign_in").commitNow();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void ticketAndLastNameSignInStoresTheSessionAndFinishes() throws Exception {
        String ticketId = server.grantTicket(EVENT_ID, "ben@example.org");

        fragment.getBinding().ticketIdEt.setText(ticketId);
        fragment.getBinding().firstLastNameEt.setText("Okafor");
        fragment.validateAndLogin();

        SharedPreferences prefs = host.get().getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        awaitMain(() -> host.get().isFinishing());
        String session = prefs.getString("session_id", null);
        assertNotNull(session);
        assertEquals(ticketId, prefs.getString("ticket_id", null));
        assertTrue(prefs.getBoolean("isLoginUsingTicket", false));
        assertEquals("ben@example.org", server.accounts.session(session).email);
    }

    @Test
    public void blankTicketIdIsRefusedBeforeAnyRequest() {
        fragment.getBinding().firstLastNameEt.setText("Okafor");
        fragment.validateAndLogin();

        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, fragment.getBinding().ticketidErrorTv.getVisibility());
        assertFalse(host.get().isFinishing());
        assertEquals(null, host.get().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", null));
    }

    @Test
    public void wrongLastNameIsRefusedAndKeepsTheScreen() throws Exception {
        String ticketId = server.grantTicket(EVENT_ID, "ben@example.org");

        fragment.getBinding().ticketIdEt.setText(ticketId);
        fragment.getBinding().firstLastNameEt.setText("Smith");
        fragment.validateAndLogin();

        // The server refuses (400, errors.ticketId): the screen shows the server's message under
        // the ticket field, stores no session and stays.
        awaitMain(() -> fragment.getBinding().ticketidErrorTv.getVisibility() == View.VISIBLE);
        assertEquals("No ticket has this ID", fragment.getBinding().ticketidErrorTv.getText().toString());
        assertFalse(host.get().isFinishing());
        assertEquals(null, host.get().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", null));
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
