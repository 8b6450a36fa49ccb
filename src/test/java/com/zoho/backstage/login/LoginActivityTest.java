package com.zoho.backstage.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.concurrent.TimeUnit;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import unnamed.LayoutFormBinding;
import unnamed.LoginIdEnterFragment;
import unnamed.UserPath;

/**
 * Sign-in by e-mail and a mailed code: the sign-in screen the event's site opens (its sign-in
 * button), on the event screen opened from the portal home's tile, against the stand-in server as
 * the app's server (UserPath).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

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
    public void emailAndMailedCodeSignInStoresTheSessionAndAnswersTheCaller() throws Exception {
        String email = "ben@example.org";
        server.grantTicket(EVENT_ID, email);
        LoginActivity login = UserPath.tapSignIn(event);
        LoginIdEnterFragment idStep = (LoginIdEnterFragment) login.getSupportFragmentManager()
                .findFragmentByTag("tag_id_enter_frag");

        idStep.binding.emailInput.setText(email);
        idStep.binding.signInButton.performClick();
        awaitMain(() -> login.getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        Fragment codeStep = login.getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag");
        LayoutFormBinding form = androidx.databinding.DataBindingUtil.getBinding(codeStep.requireView());
        // The countdown runs to the server's code expiry (ten minutes), not yet in its warning span.
        assertTrue(form.viewModel.getTimerText().get(), form.viewModel.getTimerText().get().matches("(09:[0-5][0-9])|(10:00)"));
        assertEquals(Boolean.FALSE, form.viewModel.isTimerWarning().get());
        form.otp.setText(server.lastCode(email));
        ShadowLooper.idleMainLooper();
        form.actionButton.performClick();
        ShadowLooper.idleMainLooper();

        awaitMain(login::isFinishing);
        SharedPreferences prefs = login.getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        String session = prefs.getString("session_id", null);
        assertNotNull(session);
        assertEquals(email, server.accounts.session(session).email);
        assertTrue(BackstageDatabase.Accessor.getInstance().portalDao().hasSession(PORTAL_ID));
        // The caller, the event screen, sets the sign-in up: the user's details in the event.
        awaitMain(() -> UserDetailsEntity.instance != null);
        assertEquals(email, UserDetailsEntity.instance.getEmail());
    }

    private LoginIdEnterFragment openSignIn(LoginActivity[] holder) throws Exception {
        holder[0] = UserPath.tapSignIn(event);
        return (LoginIdEnterFragment) holder[0].getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag");
    }

    @Test
    public void addressWithoutTicketTurnsTheScreenToBuyTicketOrVisitor() throws Exception {
        LoginActivity[] login = new LoginActivity[1];
        LoginIdEnterFragment idStep = openSignIn(login);

        idStep.binding.emailInput.setText("ann@example.org");
        idStep.binding.signInButton.performClick();

        // The ticketed event refuses an address without a ticket (ZE_107): no code is sent, the
        // entry is disabled and the buy-ticket / continue-as-visitor buttons are offered.
        awaitMain(() -> Boolean.TRUE.equals(idStep.binding.viewModel.getShowBuyTicket().getValue()));
        assertEquals(Boolean.FALSE, idStep.binding.viewModel.isSendEnabled().getValue());
        assertEquals(Boolean.TRUE, idStep.binding.viewModel.getAllowVisitorSignIn().getValue());
        assertEquals(null, server.lastCode("ann@example.org"));

        // Going on as a visitor sends the code.
        idStep.binding.sendOtpText.performClick();
        awaitMain(() -> login[0].getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        assertNotNull(server.lastCode("ann@example.org"));
    }

    /** Offline, the user taps Get code: the no-internet toast shows, and nothing is sent (no spinner, no code mailed). */
    @Test
    public void getCodeWithoutNetworkShowsNoInternetAndSendsNoRequest() throws Exception {
        server.grantTicket(EVENT_ID, "ben@example.org");
        LoginActivity[] login = new LoginActivity[1];
        LoginIdEnterFragment idStep = openSignIn(login);
        idStep.binding.emailInput.setText("ben@example.org");
        // The device's network goes down.
        ConnectivityManager network = (ConnectivityManager) login[0].getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Dialog before = ShadowDialog.getLatestDialog();

        idStep.binding.signInButton.performClick();

        // The request's "sending" spinner would open as the tap sends it: none opens.
        assertEquals(login[0].getString(com.zoho.zoholicsEU.R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper();
        assertEquals(null, login[0].getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag"));
        assertEquals(null, server.lastCode("ben@example.org"));
    }

    /** Offline, the user taps Validate on the code step: the no-internet toast shows, and the code is not sent. */
    @Test
    public void validateCodeWithoutNetworkShowsNoInternetAndStaysOnTheCodeStep() throws Exception {
        server.grantTicket(EVENT_ID, "ben@example.org");
        LoginActivity[] login = new LoginActivity[1];
        LoginIdEnterFragment idStep = openSignIn(login);
        idStep.binding.emailInput.setText("ben@example.org");
        idStep.binding.signInButton.performClick();
        awaitMain(() -> login[0].getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        Fragment codeStep = login[0].getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag");
        LayoutFormBinding form = androidx.databinding.DataBindingUtil.getBinding(codeStep.requireView());
        String code = server.lastCode("ben@example.org");
        form.otp.setText(code);
        ShadowLooper.idleMainLooper();
        // The device's network goes down.
        ConnectivityManager network = (ConnectivityManager) login[0].getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Dialog before = ShadowDialog.getLatestDialog();

        form.actionButton.performClick();

        // The check's "validating" spinner would open as the tap sends it: none opens.
        assertEquals(login[0].getString(com.zoho.zoholicsEU.R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper();
        assertEquals(login[0].getString(com.zoho.zoholicsEU.R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(login[0].isFinishing());
        assertSame(codeStep, login[0].getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag"));
        assertEquals(null, login[0].getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", null));
        assertEquals(code, server.lastCode("ben@example.org"));
    }

    @Test
    public void emptyAddressAndRefusedIdShowTheirMessagesUnderTheField() throws Exception {
        LoginActivity[] login = new LoginActivity[1];
        LoginIdEnterFragment idStep = openSignIn(login);
        android.widget.TextView message = ((unnamed.LoginFragmentBinding) idStep.binding).getOtpLabel();

        // Done on the keyboard with the field empty: nothing is sent, the field asks for an address.
        idStep.binding.emailInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals("Enter an e-mail address", message.getText().toString());
        assertTrue(message.isShown());

        // An id the server doesn't know: its refusal shows, as the sign-in without ticket ids words it.
        idStep.binding.emailInput.setText("TKT-unknown");
        idStep.binding.signInButton.performClick();
        awaitMain(() -> "Enter a valid e-mail address".equals(message.getText().toString()));
        assertTrue(message.isShown());
        assertEquals(null, login[0].getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag"));
    }

    @Test
    public void wrongCodeIsRefusedWithTheSitesMessageThenTheRightOneSignsIn() throws Exception {
        server.grantTicket(EVENT_ID, "ben@example.org");
        LoginActivity[] login = new LoginActivity[1];
        LoginIdEnterFragment idStep = openSignIn(login);
        idStep.binding.emailInput.setText("ben@example.org");
        idStep.binding.signInButton.performClick();
        awaitMain(() -> login[0].getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        Fragment codeStep = login[0].getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag");
        LayoutFormBinding form = androidx.databinding.DataBindingUtil.getBinding(codeStep.requireView());
        String right = server.lastCode("ben@example.org");
        form.otp.setText(right.equals("000000") ? "111111" : "000000");
        ShadowLooper.idleMainLooper();
        form.actionButton.performClick();

        // The server refuses the code (errKeys names the message); the code step shows the site's
        // text for it, stays without a session, and the right code still works afterwards.
        awaitMain(() -> form.viewModel.getErrorMessage().get() != null);
        assertEquals("The code is not valid", form.viewModel.getErrorMessage().get());
        assertFalse(login[0].isFinishing());
        assertEquals(null, login[0].getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", null));
        assertEquals(right, server.lastCode("ben@example.org"));

        // The right code then signs the user in.
        form.otp.setText(right);
        ShadowLooper.idleMainLooper();
        form.actionButton.performClick();
        awaitMain(login[0]::isFinishing);
        String session = login[0].getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", null);
        assertEquals("ben@example.org", server.accounts.session(session).email);
        awaitMain(() -> UserDetailsEntity.instance != null);
    }

    static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
