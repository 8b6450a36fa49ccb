package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.login.LoginActivity;
import com.zoho.zoholicsEU.R;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Ticket sign-in with a ticket id and the holder's last name, against the stand-in as the
 * app's server. No screen of the app shows this step (nothing starts TicketSignInFragment): it is
 * put in the sign-in screen that the event site's sign-in button opens (UserPath), as that screen
 * puts its steps, with the screen's extras (its result receiver).
 */
@RunWith(RobolectricTestRunner.class)
public class TicketSignInFragmentTest {
    private static final String EVENT_ID = "8101";

    private StubServer server;
    private LoginActivity login;
    private TicketSignInFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = UserPath.startServer();
        EventActivity event = UserPath.openEvent(UserPath.launch(), "DevCon Online");
        login = UserPath.tapSignIn(event);
        fragment = new TicketSignInFragment();
        fragment.setArguments(login.getIntent().getExtras());
        login.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, "ticket_sign_in").commitNow();
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        server.close();
    }

    private String session() {
        return login.getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", null);
    }

    @Test
    public void ticketAndLastNameSignInStoresTheSessionAndFinishes() throws Exception {
        String ticketId = server.grantTicket(EVENT_ID, "ben@example.org");

        fragment.getBinding().ticketIdEt.setText(ticketId);
        fragment.getBinding().firstLastNameEt.setText("Okafor");
        fragment.getBinding().signInBtn.performClick();

        UserPath.awaitMain(login::isFinishing);
        SharedPreferences prefs = login.getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        assertNotNull(session());
        assertEquals(ticketId, prefs.getString("ticket_id", null));
        assertTrue(prefs.getBoolean("isLoginUsingTicket", false));
        assertEquals("ben@example.org", server.accounts.session(session()).email);
    }

    @Test
    public void blankTicketIdIsRefusedBeforeAnyRequest() {
        fragment.getBinding().firstLastNameEt.setText("Okafor");
        fragment.getBinding().signInBtn.performClick();

        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, fragment.getBinding().ticketidErrorTv.getVisibility());
        assertFalse(login.isFinishing());
        assertEquals(null, session());
    }

    @Test
    public void wrongLastNameIsRefusedAndKeepsTheScreen() throws Exception {
        String ticketId = server.grantTicket(EVENT_ID, "ben@example.org");

        fragment.getBinding().ticketIdEt.setText(ticketId);
        fragment.getBinding().firstLastNameEt.setText("Smith");
        fragment.getBinding().signInBtn.performClick();

        // The server refuses (400, errors.ticketId): the screen shows the server's message under
        // the ticket field, stores no session and stays.
        UserPath.awaitMain(() -> fragment.getBinding().ticketidErrorTv.getVisibility() == View.VISIBLE);
        assertEquals("No ticket has this ID", fragment.getBinding().ticketidErrorTv.getText().toString());
        assertFalse(login.isFinishing());
        assertEquals(null, session());
    }
}
