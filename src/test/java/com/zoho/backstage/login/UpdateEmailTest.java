package com.zoho.backstage.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.web.siteMeta.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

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
import unnamed.LoginUpdateEmailFragmentBinding;
import unnamed.UnitObject;

/**
 * J25, claiming a ticket under another address: signing in by ticket id and its mailed code brings
 * the e-mail update step (the server answers the code with the ticket's attendee); a new address
 * gets its own code, and that code signs the new address in with the ticket moved to it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateEmailTest {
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
        EventData.setInstance(new EventData.Builder().setEventId(EVENT_ID).setPortalId(PORTAL_ID).build());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        EventData.clearInstance();
    }

    @Test
    public void ticketIdSignInMovesTheTicketToTheUpdatedAddress() throws Exception {
        String ticketId = server.grantTicket(EVENT_ID, "ben@example.org");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = LoginManager.intent(caller, "", new LoginResultReceiver(state -> UnitObject.instance));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        LoginIdEnterFragment idStep = (LoginIdEnterFragment) login.get().getSupportFragmentManager()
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

        LoginActivityTest.awaitMain(() -> login.get().isFinishing());
        String session = login.get().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", null);
        assertNotNull(session);
        assertEquals("ann@example.org", server.accounts.session(session).email);
        assertEquals("ann@example.org", server.accounts.ticket(EVENT_ID, ticketId).get("emailId").getAsString());
    }

    private static Fragment find(ActivityController<LoginActivity> login, String tag) {
        return login.get().getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static LayoutFormBinding codeStep(ActivityController<LoginActivity> login, String tag) throws Exception {
        LoginActivityTest.awaitMain(() -> find(login, tag) != null && find(login, tag).getView() != null);
        View view = find(login, tag).requireView();
        return DataBindingUtil.getBinding(view);
    }
}
