/*
 * Opens a live session screen as a signed-in user, then drives the join/leave control on the
 * "more" tab and checks the aftermath. Leaving must finish the screen and set two session flags in
 * shared preferences to false. Destroying the screen must then clear the global session listener.
 * setUp builds a new SessionRoomSite for each test and tearDown closes it, so no test sees
 * another's server data or screens.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.LiveRoomSite.awaitMain;

import android.content.Context;

import com.zoho.zoholicsEU.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppGlobals;
import unnamed.MoreFragment;

/**
 * The "more" sheet's join/leave button (ClickHandler6 kind 5) reaches the live session screen
 * through AppGlobals.sessionListener: a leave releases the room and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionChoiceTest {
    /**
     * The per-test fixture; app is its application context, used here only to read the
     * "Preferences" file.
     */
    private SessionRoomSite site;
    private Context app;

    @Before
    public void setUp() throws Exception {
        site = new SessionRoomSite();
        app = site.app;
        // A signed-in ticket holder.
        site.signIn("ben@example.org", true);
    }

    @After
    public void tearDown() throws Exception {
        site.close();
    }

    @Test
    public void moreSheetsLeaveClosesTheSessionScreen() throws Exception {
        // Waits until sessionDetails is set, so the listener check below runs only once the screen
        // has loaded its session.
        ActivityController<SessionJoinActivity> screen = site.join(SessionRoomSite.SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        assertNotNull(AppGlobals.sessionListener);

        SessionRoomSite.tapTab(screen.get(), R.id.menu_more);
        MoreFragment more = SessionRoomSite.awaitFragment(screen.get(), "MoreFragment");
        // An exact alpha of 1.0 (delta 0) means the control is drawn at full strength before it is
        // tapped.
        assertEquals(1.0f, more.getBinding().joinSessionTv.getAlpha(), 0f);
        more.getBinding().joinSessionTv.performClick();
        awaitMain(() -> screen.get().isFinishing());

        // The default is true, so a missing key fails just as a true one would: both flags must be
        // written and be false.
        assertFalse(app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("in_session", true));
        assertFalse(app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("is_session_join", true));
        // The listener is checked only after destroy, because the screen still holds it while it
        // is merely finishing.
        screen.destroy();
        assertNull(AppGlobals.sessionListener);
    }
}
