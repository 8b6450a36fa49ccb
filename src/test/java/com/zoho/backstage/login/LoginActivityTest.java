package com.zoho.backstage.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.web.siteMeta.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppSessionHolder;
import unnamed.Constants;
import unnamed.JsonProvider;
import unnamed.LayoutFormBinding;
import unnamed.LoginIdEnterFragment;
import unnamed.LoginManager;
import unnamed.LoginResultReceiver;
import unnamed.SessionState;
import unnamed.UnitObject;

/**
 * J22, sign-in by e-mail and a mailed code: LoginActivity started as LoginManager starts it (extra
 * id and result receiver), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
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
        // The open event, as EventActivity keeps it while the sign-in screen is over it.
        EventData.setInstance(new EventData.Builder().setEventId(EVENT_ID).setPortalId(PORTAL_ID).build());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        EventData.clearInstance();
        AppSessionHolder.clear();
    }

    @Test
    public void emailAndMailedCodeSignInStoresTheSessionAndAnswersTheCaller() throws Exception {
        String email = "ben@example.org";
        server.grantTicket(EVENT_ID, email);
        AtomicReference<SessionState> outcome = new AtomicReference<>();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = LoginManager.intent(caller, "", new LoginResultReceiver(state -> {
            outcome.set(state);
            return UnitObject.instance;
        }));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        LoginIdEnterFragment idStep = (LoginIdEnterFragment) login.get().getSupportFragmentManager()
                .findFragmentByTag("tag_id_enter_frag");

        idStep.binding.emailInput.setText(email);
        idStep.binding.signInButton.performClick();
        awaitMain(() -> login.get().getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        Fragment codeStep = login.get().getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag");
        LayoutFormBinding form = androidx.databinding.DataBindingUtil.getBinding(codeStep.requireView());
        // The countdown runs to the server's code expiry (ten minutes), not yet in its warning span.
        assertTrue(form.viewModel.getTimerText().get(), form.viewModel.getTimerText().get().matches("(09:[0-5][0-9])|(10:00)"));
        assertEquals(Boolean.FALSE, form.viewModel.isTimerWarning().get());
        form.otp.setText(server.lastCode(email));
        ShadowLooper.idleMainLooper();
        form.actionButton.performClick();
        ShadowLooper.idleMainLooper();

        awaitMain(() -> login.get().isFinishing());
        SharedPreferences prefs = login.get().getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        String session = prefs.getString("session_id", null);
        assertNotNull(session);
        assertEquals(email, server.accounts.session(session).email);
        assertTrue(BackstageDatabase.Accessor.getInstance().portalDao().hasSession(PORTAL_ID));
        awaitMain(() -> outcome.get() != null);
        assertEquals(session, ((SessionState.Active) outcome.get()).sessionToken);
    }

    private LoginIdEnterFragment openSignIn(ActivityController<LoginActivity>[] holder) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = LoginManager.intent(caller, "", new LoginResultReceiver(state -> UnitObject.instance));
        holder[0] = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        return (LoginIdEnterFragment) holder[0].get().getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag");
    }

    @Test
    public void addressWithoutTicketTurnsTheScreenToBuyTicketOrVisitor() throws Exception {
        @SuppressWarnings("unchecked")
        ActivityController<LoginActivity>[] login = new ActivityController[1];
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
        awaitMain(() -> login[0].get().getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        assertNotNull(server.lastCode("ann@example.org"));
    }

    @Test
    public void wrongCodeIsRefusedWithTheSitesMessageAndNoSessionIsStored() throws Exception {
        server.grantTicket(EVENT_ID, "ben@example.org");
        // The event's site has handed the app its texts (the template) before sign-in opens.
        unnamed.EventSitePage.deliverTemplate(server, "devcon");
        @SuppressWarnings("unchecked")
        ActivityController<LoginActivity>[] login = new ActivityController[1];
        LoginIdEnterFragment idStep = openSignIn(login);
        idStep.binding.emailInput.setText("ben@example.org");
        idStep.binding.signInButton.performClick();
        awaitMain(() -> login[0].get().getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        Fragment codeStep = login[0].get().getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag");
        LayoutFormBinding form = androidx.databinding.DataBindingUtil.getBinding(codeStep.requireView());
        String right = server.lastCode("ben@example.org");
        form.otp.setText(right.equals("000000") ? "111111" : "000000");
        ShadowLooper.idleMainLooper();
        form.actionButton.performClick();

        // The server refuses the code (errKeys names the message); the code step shows the site's
        // text for it, stays without a session, and the right code still works afterwards.
        awaitMain(() -> form.viewModel.getErrorMessage().get() != null);
        assertEquals("The code is not valid", form.viewModel.getErrorMessage().get());
        assertFalse(login[0].get().isFinishing());
        assertEquals(null, login[0].get().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", null));
        assertEquals(right, server.lastCode("ben@example.org"));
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
