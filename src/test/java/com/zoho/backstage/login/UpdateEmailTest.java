package com.zoho.backstage.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EventSitePage;
import unnamed.LayoutFormBinding;
import unnamed.LoginIdEnterFragment;
import unnamed.LoginUpdateEmailFragmentBinding;
import unnamed.UserPath;

/**
 * Claiming a ticket under another address: on the event screen opened from the portal home's
 * tile (UserPath), the site's sign-in button, then a ticket id and its mailed code bring the e-mail
 * update step (the server answers the code with the ticket's attendee); a new address gets its own
 * code, and that code signs the new address in with the ticket moved to it, which lets them into the live room.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateEmailTest {
    private static final String EVENT_ID = "8101";

    private StubServer server;
    private EventActivity event;

    @Before
    public void setUp() throws Exception {
        server = UserPath.startServer();
        event = UserPath.openEvent(UserPath.launch(), "DevCon Online");
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        server.close();
    }

    @Test
    public void ticketIdSignInMovesTheTicketToTheUpdatedAddress() throws Exception {
        String ticketId = server.grantTicket(EVENT_ID, "ben@example.org");
        LoginActivity login = UserPath.tapSignIn(event);
        LoginIdEnterFragment idStep = (LoginIdEnterFragment) login.getSupportFragmentManager()
                .findFragmentByTag("tag_id_enter_frag");

        idStep.binding.emailInput.setText(ticketId);
        idStep.binding.signInButton.performClick();
        LayoutFormBinding code = codeStep(login, "tag_otp_enter_frag");
        code.otp.setText(server.lastCode(ticketId));
        ShadowLooper.idleMainLooper();
        code.actionButton.performClick();

        LoginActivityTest.awaitMain(() -> find(login, "tag_update_email_frag") != null);
        LoginUpdateEmailFragmentBinding update = DataBindingUtil.getBinding(find(login, "tag_update_email_frag").requireView());
        update.emailEditText.setText("ann@example.org");
        ShadowLooper.idleMainLooper();
        update.submitButton.performClick();

        LayoutFormBinding newCode = codeStep(login, "tag_update_email_otp_enter_frag");
        assertEquals("ann@example.org", newCode.viewModel.getEmailLiveData().get());
        newCode.otp.setText(server.lastCode("ann@example.org"));
        ShadowLooper.idleMainLooper();
        newCode.actionButton.performClick();

        LoginActivityTest.awaitMain(login::isFinishing);
        String session = login.getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", null);
        assertNotNull(session);
        assertEquals("ann@example.org", server.accounts.session(session).email);
        assertEquals("ann@example.org", server.accounts.ticket(EVENT_ID, ticketId).get("emailId").getAsString());

        // Another day the holder, under the new address, joins the session on air from the event's site.
        EventActivity again = UserPath.openEvent(UserPath.relaunch(), "DevCon Online");
        LoginActivityTest.awaitMain(() -> UserDetailsEntity.instance != null);
        EventSitePage.tap(again.getBaseBinding().webView, "Join 8401");
        LoginActivityTest.awaitMain(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(SessionJoinActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private static Fragment find(LoginActivity login, String tag) {
        return login.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static LayoutFormBinding codeStep(LoginActivity login, String tag) throws Exception {
        LoginActivityTest.awaitMain(() -> find(login, tag) != null && find(login, tag).getView() != null);
        return DataBindingUtil.getBinding(find(login, tag).requireView());
    }
}
