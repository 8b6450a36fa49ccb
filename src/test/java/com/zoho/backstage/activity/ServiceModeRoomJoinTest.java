package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.backstage.model.onAir.EventSessionEngagements;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LiveRoomSite;
import unnamed.OnAirRoomStore;

/**
 * A session in service mode (its engagement's serviceMode 1), joined from the site's join button:
 * the join answer runs the session screen's service-mode step (SessionRefreshTask 10), which
 * publishes the user's join to the session's room and then checks the user in (JoinSessionHandler).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceModeRoomJoinTest {
    private static final String SESSION_ID = "8401";
    private static final String MODULE_ID = "8501";

    private LiveRoomSite site;
    private final List<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
        site.storeEvent();
        // The session's engagement in service mode. No line of the app fills this list (the
        // engagements' load, EventRepository.loadEngagements, has no caller and keeps no reply).
        OnAirRoomStore.sessionEngagements.add(new EventSessionEngagements(SESSION_ID, 1));
    }

    @After
    public void tearDown() throws Exception {
        OnAirRoomStore.sessionEngagements.clear();
        site.close();
    }

    @Test
    public void serviceModeJoinPublishesTheUsersJoinThenChecksIn() throws Exception {
        SessionJoinActivity room = site.join(SESSION_ID);

        String publish = "/backstage/public/portals/" + LiveRoomSite.PORTAL_ID + "/sessionRoom/" + MODULE_ID + "/publishUserJoin";
        String checkIn = "/backstage/public/portals/" + LiveRoomSite.PORTAL_ID + "/sessionRoom/" + MODULE_ID + "/checkInMe";
        LiveRoomSite.awaitMain(() -> indexOf(checkIn + "?member=") >= 0);

        String memberId = room.sessionDetails.getId();
        int published = indexOf(publish);
        int checkedIn = indexOf(checkIn + "?member=" + memberId);
        assertTrue("the join is published", published >= 0);
        assertTrue("the check-in follows the publish", checkedIn > published);
        assertEquals(1, site.server.store.by("onAirRoomMembers", "module", MODULE_ID).size());
    }

    /** The requests the server has had so far, in order; the index of the first starting with prefix. */
    private int indexOf(String prefix) {
        try {
            RecordedRequest request;
            while ((request = site.server.takeRequest(0, TimeUnit.MILLISECONDS)) != null) {
                paths.add(request.getPath());
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < paths.size(); i++) {
            if (paths.get(i).startsWith(prefix)) {
                return i;
            }
        }
        return -1;
    }
}
