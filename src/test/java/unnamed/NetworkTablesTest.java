package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J44, network tables: the room's drawer opens the event's tables, listed from the server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTablesTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        site = new LiveRoomSite();
    }

    @After
    public void tearDown() throws Exception {
        site.close();
    }

    @Test
    public void drawerListsTheEventsTables() throws Exception {
        Intent intent = new Intent(site.app, SessionJoinActivity.class)
                .putExtra("networkTable", new NetworkTables("8951", "Open table", "8952"));
        SessionJoinActivity room = Robolectric.buildActivity(SessionJoinActivity.class, intent).setup().get();
        room.getBaseBinding().activitySessionJoinDrawerNetworkTv.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("NetworkTablesBottomSheet") != null);
        NetworkTablesBottomSheet sheet = (NetworkTablesBottomSheet) room.getSupportFragmentManager().findFragmentByTag("NetworkTablesBottomSheet");
        LiveRoomSite.awaitMain(() -> sheet.networkTables.size() == 1);
        assertEquals("Open table", sheet.networkTables.get(0).getName());
        assertEquals(1, sheet.binding.recyclerView.getAdapter().getItemCount());
    }
}
