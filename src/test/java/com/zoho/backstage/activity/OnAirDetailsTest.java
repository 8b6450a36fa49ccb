package com.zoho.backstage.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.LiveRoomSite.awaitMain;

import com.google.gson.JsonObject;
import com.zoho.zoholicsEU.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.OnAirRoomStore;

/**
 * A live session's room, opened as the event screen starts it, loads its on-air details (the
 * session's conference settings) from the stand-in server: the room's background is stored and
 * painted on the stage.
 */
@RunWith(RobolectricTestRunner.class)
public class OnAirDetailsTest {
    private SessionRoomSite site;

    @Before
    public void setUp() throws Exception {
        site = new SessionRoomSite();
    }

    @After
    public void tearDown() throws Exception {
        site.close();
    }

    @Test
    public void theRoomsOnAirDetailsStoreAndPaintItsBackground() throws Exception {
        site.signIn("ben@example.org", true);
        // The session's room has the built-in "night blue" background (5).
        JsonObject settings = new JsonObject();
        settings.addProperty("builtInBackground", 5);
        site.server.store.update("sessions", SessionRoomSite.SESSION_ID, settings);
        ActivityController<SessionJoinActivity> screen = site.join(SessionRoomSite.SESSION_ID);
        android.graphics.drawable.Drawable.ConstantState nightBlue = screen.get().getDrawable(R.drawable.onair_nightblue).getConstantState();
        awaitMain(() -> OnAirRoomStore.backgrounds == com.zoho.eventz.proto.conf.ConfRoomSettings.Backgrounds.NIGHT_BLUE);
        awaitMain(() -> screen.get().getBinding().backgroundIv.getDrawable() != null
                && screen.get().getBinding().backgroundIv.getDrawable().getConstantState() == nightBlue);

        assertNull(OnAirRoomStore.lastEventId);
        assertTrue(screen.get().getBinding().backgroundLayout.getBackground() == screen.get().getBinding().backgroundIv.getDrawable());
    }
}
